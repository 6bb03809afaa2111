/*
 * Shows a scrollable list of cricket history articles and starts ShowCricketHistoryActivity for
 * the article the user taps. Every article is built in code: populateNewsItems creates forty-one
 * CricketNews objects from string literals and appends them, in a fixed order, to the newsItems
 * list that this activity owns. onCreate inflates the layout through data binding, makes the
 * toolbar the action bar with an up arrow, fills the list and then hands it to a NewsAdapter on a
 * vertical RecyclerView. A tap comes back through the adapter's ItemClickListener and sends the
 * tapped item in an Intent extra. The up arrow behaves exactly like the back key.
 */
package com.cynolia.liveline.more.cricketers;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynolia.liveline.R;
import com.cynolia.liveline.databinding.RecyclerIncludeBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Extends AppCompatActivity, which supplies getSupportActionBar, setSupportActionBar and the
 * onSupportNavigateUp hook used below. The binding, the list and the adapter are plain instance
 * state. They exist only as long as this activity instance, and onCreate rebuilds them whenever
 * the system recreates the activity. Nothing here is written to savedInstanceState, and nothing
 * needs to be, because the articles are constants that populateNewsItems can produce again at any
 * time.
 */
public class CricketHistoryRecordActivity extends AppCompatActivity {

    /**
     * Assigned once in onCreate by DataBindingUtil.setContentView and read only inside onCreate;
     * it is null until then, so no other method may use it before onCreate has run. Its
     * appBar.toolbar and recyclerView members are generated from the ids in the inflated layout.
     * If an id is renamed or removed there, the references below stop compiling instead of failing
     * at run time.
     */
    RecyclerIncludeBinding binding;
    /**
     * Final and created empty with each activity instance, so a recreated activity starts from
     * zero entries rather than from the old list. populateNewsItems only appends, so calling it
     * twice on one instance would leave every article in the list twice: 82 entries instead of 41.
     * The adapter receives this same list object, in the order the addAll call below sets.
     */
    private final ArrayList<CricketNews> newsItems = new ArrayList<>();
    /**
     * Assigned once in onCreate, after the list is filled; after setAdapter the RecyclerView holds
     * a reference to it as well.
     */
    NewsAdapter adapter;

    /**
     * Builds every article from compile-time constants and adds them with one addAll at the end,
     * so the list goes from 0 to 41 entries in a single step and other code never sees it half
     * filled. It does no I/O. Each body is a chain of literals joined with +, which javac folds
     * into one string constant. A single constant is capped at 65535 bytes in the class file's
     * modified UTF-8: ASCII takes 1 byte per character, the pound sign 2, and the bullet, en dash
     * or ellipsis 3. A body that grows past that cap stops the build.
     */
    private void populateNewsItems() {
        // Add cricket news items to the list
        CricketNews news0 = new CricketNews("IPL Stats: List Of Purple Cap Winners 2008-2021",
                "All the Purple Cap winners - highest wicket-takers of the season in IPL 2008-2021. ",
                R.drawable.news_cricket_0, "April 24, 2022 \u2022 13:07 PM", "<p><strong>IPL Stats &amp; Records -</strong> The 15th season of the Indian Premier League kicked off as IPL 2021 runners-up Kolkata Knight Riders defeated defending champions Chennai Super Kings in the first match on March 26th.&nbsp;</p>\n" +
                "\n" +
                "<p>In every season of the Indian Premier League, the highest wicket-taker is awarded a Purple Cap. Throughout the tournament, the highest wicket-taker wears a Purple Cap and the cap changes heads as the bowler exceeds each other's numbers. <p><strong>Here are all the Purple Cap winners from IPL 2008 to IPL 2021.&nbsp;</strong></p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2008 - Sohail Tanvir (22 wickets)</strong></p>\n                            \n" +
                "\n" +
                "<p>Pakistan's wrong-footed bowler Sohail Tanvir won the Purple Cap in the first season of the IPL, picking up 22 wickets in 11 matches at a strike rate of 11.22. The Rajasthan Royals' left-handed pacer also registered a 5-wicket haul in the season, that too against runners-up Chennai Super Kings, where he picked up 6 wickets for just 14 runs.&nbsp;</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2009 - RP Singh (23 wickets)</strong></p>\n" +
                "\n" +
                "<p>Indian left-arm pacer Rudra Pratap Singh won the Purple Cap in the second season of the IPL which was held in South Africa. RP Singh, playing for Deccan Chargers Hyderabad, picked up 23 wickets in 16 matches with an economy of 6.98.&nbsp;</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2010 - Pragyan Ojha (21 wickets)</strong></p>\n" +
                "\n" +
                "<p>Slow-left arm bowler Pragyan Ojha won the Purple Cap in 2010 as he registered 21 wickets to his name in 16 matches. The Deccan Chargers spinner became the second Indian and the third left-arm bowler to win the Purple Cap in the IPL.</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2011 - Lasith Malinga (28 wickets)</strong></p>\n" +
                "\n" +
                "<p>Lasith Malinga took the IPL fraternity by storm in 2011 as he registered 28 wickets in 16 matches for Mumbai Indians. The Sri Lankan fast bowler had an impressive economy of 5.95 in the season along with a 5-wicket haul. Malinga was the first right-arm bowler to win the Purple Cap in the IPL.</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2012 - Morne Morkel (25 wickets)</strong></p>\n" +
                "\n" +
                "<p>South African right-arm fast bowler Morne Morkel was the highest wicket-taker in the 2012 season of the IPL. Playing for Delhi Daredevils, Morkel registered 25 wickets to his name in 16 matches.</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2013 - DJ Bravo (32 wickets)</strong></p>\n" +
                "\n" +
                "<p>Dwayne Bravo won the Purple Cap in IPL 2013, as he picked a record 32 wickets in 18 matches for Chennai Super Kings. Bravo maintained a strike rate of 11.7 in this season of the IPL.&nbsp;</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2014 - Mohit Sharma (23 wickets)</strong></p>\n" +
                "\n" +
                "<p>A name that has now almost disappeared, Mohit Sharma was a sensation in the IPL 2014 where he picked 23 wickets in 16 matches to win the Purple Cap.</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2015 - DJ Bravo (26 wickets)</strong></p>\n" +
                "\n" +
                "<p>In 2015, DJ Bravo became the first bowler to win the Purple Cap twice in IPL history. Playing for CSK yet again, Bravo picked 26 wickets in 17 matches at a strike rate of 12.00.</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2016 - Bhuvneshwar Kumar (23 wickets)</strong></p>\n" +
                "\n" +
                "<p>Indian swing king Bhunveshwar Kumar impressed everyone with his fast-medium bowling as he picked 26 wickets in 14 matches for Sunrisers Hyderabad with a 5-wicket haul. Bhuvi was the highest wicket-taker in IPL 2016 and consequently won the Purple Cap.&nbsp;</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2017 - Bhuvneshwar Kumar (26 wickets)</strong></p>\n" +
                "\n" +
                "<p>Bhuvneshwar Kumar became the first bowler to win Purple Cap in back-to-back seasons. He also became the first Indian bowler to win the Purple Cap twice and the second bowler ever to win 2 Purple Caps in IPL history (after DJ Bravo). Bhuvi picked up 26 wickets in 14 matches he played for Sunrisers Hyderabad in IPL 2017.</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2018 - Andrew Tye (24 wickets)</strong></p>\n" +
                "\n" +
                "<p>Australian medium-fast bowler Andrew Tye impressed everyone in IPL 2018 as he remained the highest wicket-taker of the season. Playing 14 matches for Kings XI Punjab (Punjab Kings), Tye picked up 24 wickets in 14 matches with 3 four-wicket hauls to his name.&nbsp;</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2019 - Imran Tahir (26 wickets)</strong></p>\n" +
                "\n" +
                "<p>South African spinner Imran Tahir managed 26 wickets in the IPL 2019 and won the Purple Cap. Playing for Chennai Super Kings, Tahir had an economy of 6.69 with 2 four-wicket hauls to his name.&nbsp;</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2020 - Kagiso Rabada (30 wickets)</strong></p>\n" +
                "\n" +
                "<p>Kagiso Rabada was the breakout bowler for Delhi Capitals in IPL 2020</a>, picking up 30 wickets in 17 matches with 2 four-wicket hauls to win the Purple Cap as the highest wicket-taker of the season.\n" +
                "<hr>\n" +
                "<p><strong>2021 - Harshal Patel (32 wickets)</strong></p>\n" +
                "\n" +
                "Royal Challengers Bangalore's 'Purple Patel' equalled DJ BRavo's record as he picked up 32 wickets in 15 matches in IPL 2021, winning the Purple Cap with a four-wicket and five-wicket haul each to his name.\n" +
                "<p></p>");
        
        // Sits at index 1 and uses news_cricket_1. For every article from news0 to news40, the
        // variable number, the drawable suffix and the list position are the same number, so the
        // suffix shows where an item lands. Here the first chunks are joined without \n and with a
        // space before <p>. When the body is parsed as HTML, whitespace between block tags has no
        // effect, so chunks can be split or joined either way. The date text here is later than
        // news0's, which shows that the addAll order, not the date, sets the list order.
        CricketNews news1 = new CricketNews("IPL Stats: List Of Orange Cap Winners 2008-2021",
                "IPL Stats Records - List of all Orange Cap winners from IPL 2008 to IPL 2021. ",
                R.drawable.news_cricket_1, "May 14, 2022 \u2022 21:05 PM", "<p><strong>IPL Stats &amp; Records -</strong> The 15th season of the Indian Premier League kicked off as IPL 2021 runners-up Kolkata Knight Riders defeated defending champions Chennai Super Kings in the first match on March 26th.&nbsp;</p>" +
                " <p>In every season of the Indian Premier League, the highest run-scorer is awarded an Orange Cap. Throughout the tournament, the highest run-scorer wears an Orange Cap and the cap changes heads as the batters overtake each other in scoring runs.&nbsp;</p>" +
                " <p><strong>Here are all the Orange Cap winners from IPL 2008 to IPL 2021.&nbsp;</strong></p>" +
                " <p><strong>2008 - Shaun Marsh</strong></p> \n" +
                " <p>The Australian batter Shaun Marsh entered the tournament after missing out on a few matches and still managed to score the most runs in the season - 616 runs in 11 matches. Playing for Kings XI Punjab, the left-handed batter averaged 68.44 while striking at 139.68.</p>" +
                " <hr> " +
                "<p><strong>2009 - Matthew Hayden</strong></p>\n" +
                "\n" +
                "<p>Another Australian opener, Matthew Hayden was the highest run-scorer in the 2009 season of the IPL, whipping 572 runs in 12 innings while opening for Chennai Super Kings. Hayden averaged 52 with a strike rate of 144.81.</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2010 - Sachin Tendulkar</strong></p>\n" +
                "\n" +
                "<p>Master Blaster Sachin Tendulkar achieved the Orange Cap in the third season of IPL, scoring 618 runs in 15 innings while leading Mumbai Indians. Tendulkar averaged 47.53 while striking at 132.61.&nbsp;</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2011 - Chris Gayle&nbsp;</strong></p>\n" +
                "\n" +
                "<p>Coming in as a replacement for injured Dirk Nannes in Royal Challengers Bangalore, Chris Gayle smacked 608 runs in 12 matches, with an impeccable average of 67.55, striking at 183.13.&nbsp;</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2012 - Chris Gayle</strong></p>\n" +
                "<p>In the second consecutive season, Chris Gayle again took the Orange Cap as he smacked 733 runs in 14 matches, averaging 61.08 with a strike rate of 160.74.&nbsp;</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2013 - Michael Hussey&nbsp;</strong></p>\n" +
                "<p>Mr Cricket Michael Hussey won the Orange Cap in the 2013 season as he smacked 733 runs in 17 matches with a strike rate of 129.50, averaging 52.35.</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2014 - Robin Uthappa</strong></p>\n" +
                "<p>Indian wicket-keeper batter Robin Uthappa won the Orange Cap in IPL 2014, smacking 660 runs in 16 matches with an average of 44.00, striking at 137.78 while playing for Kolkata Knight Riders.&nbsp;</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2015 - David Warner&nbsp;</strong></p>\n" +
                "<p>Australian explosive opener David Warner won the Orange Cap in 2015 while leading Sunrisers Hyderabad. The left-handed batter smacked 562 runs in 14 matches, averaging 43.23 with a strike rate of 156.54.&nbsp;</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2016 - Virat Kohli&nbsp;</strong></p>\n" +
                "<p>Former RCB captain Virat Kohli was on an unreal run in the IPL 2016, smacking 973 runs in 16 matches, which is still the highest runs in a season by a batter. Kohli averaged an impeccable 81.08 with a strike rate of 152.03.</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2017 - David Warner&nbsp;</strong></p>\n" +
                "<p>David Warner became the second batter to win the Orange Cap twice, as he smacked 641 runs in 14 matches with an average of 58.27, striking at 141.81.&nbsp;</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2018 - Kane Williamson&nbsp;</strong></p>\n" +
                "<p>Kiwi captain made his mark in the IPL as he smacked 735 runs in 17 matches for Sunrisers Hyderabad. Williamson won the Orange Cap in IPL 2018 with an average and strike rate of 52.50 &amp; 142.44 respectively.&nbsp;</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2019 - David Warner&nbsp;</strong></p>\n" +
                "<p>The Aussie opener became the first batter in history to win the Orange Cap thrice, as David Warner smacked 692 runs in just 12 matches, averaging 69.20 with a strike rate of 143.87.</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2020 - KL Rahul&nbsp;</strong></p>\n" +
                "<p>Punjab Kings' captain and opener KL Rahul, smashed 670 runs in 14 matches, averaging 55.83. However, he had a low strike rate in the tournament (129.34) and his team failed to qualify for the playoffs.&nbsp;</p>\n" +
                "\n" +
                "<hr>\n" +
                "<p><strong>2021 - Ruturaj Gaikwad&nbsp;</strong></p>\n" +
                "\n" +
                "<p>In 2021, Ruturaj Gaikwad became the first uncapped Indian player to win the Orange Cap. The Chennai Super Kings opener smacked 635 runs in 16 matches, striking at 136.27 with an average of 45.36. Consequently, CSK also managed to win the title in 2021.&nbsp;</p><p></p>");
        
        // Quoted speech uses \" escapes. The backslash exists only in Java syntax, so the stored
        // text holds a plain double quote, and HTML needs no escape for it between tags. One chunk
        // is a newline, a run of spaces and another newline; HTML collapses all of that into
        // whitespace between paragraphs. The body ends with an open <p> followed by an empty
        // <p></p>. HTML allows a paragraph's end tag to be left out, so the second <p> closes the
        // first one and neither adds text.
        CricketNews news2 = new CricketNews("Brendon McCullum Reminisces His 158* In The First Ever Match Of IPL",
                "On this day, 15 years ago, Brendon McCullum blasted an unbeaten 158 off 73 balls for Kolkata Knight Riders to set the tone for the league to change the cricketing world.",
                R.drawable.news_cricket_2, "April 18, 2022 \u2022 16:15 PM", "<p>On this day, 15 years ago, the Indian Premier League (IPL) got off to a blistering start when Brendon McCullum blasted an unbeaten 158 off 73 balls for Kolkata Knight Riders to set the tone for the league to change the cricketing world forever.</p>\n" +
                "\n" +
                "<p>Cut to now, McCullum, the head coach of Kolkata, went down memory lane with chief mentor David Hussey in a video on the league's official website, recalling events which led from his circumspect start making way for a breath-taking one-man onslaught over Royal Challengers Bangalore (RCB) in the inaugural match of IPL.</p>\n" +
                "\n" +
                "<p>\"Look I don't have too many memories, to be honest. It's a bit blurry but I remember getting the opportunity to bat with you, Sourav and Ricky throughout that innings. I remember being on zero off eight balls to start. My mind was ticking by thinking, 'really made a big embarrassment of myself here'.</p>\n" +
                "\n" +
                "<p>\"Then, it was a little bit of fate and things were written under the stars. I think with a little bit of fighting and luck on my way with swinging here and there; thankfully it came off good,\" recalled McCullum.</p>\n                            \n" +
                "\n" +
                "<p>Post the blistering knock, McCullum's value as a big-hitter and later as a leader soared incredibly in the cricketing world. The former New Zealand skipper was happy in playing a minuscule role into making IPL the brand it currently is.</p>\n" +
                "\n" +
                "<p>\"No one who supported the IPL, cricket in general, realised how big this tournament was going to become and I think we found out that night that what it means to the people who followed cricket here in India and also all around the world. It was nice to play a small hand in that.\"</p>\n" +
                "\n" +
                "<p>Incidentally, McCullum's unbeaten 158 is the only century hit by a Kolkata batter in the history of IPL, which he hopes to change at some point in IPL 2022. \"Well, we need to work on that second hundred because I am their batting coach. Hopefully, we will see the second, third or fourth hundred at some stage throughout the season in quick time.\"</p>\n" +
                "\n" +
                "<p>Call it coincidence, Kolkata, currently sixth in the points table, will be facing Rajasthan Royals at the Brabourne Stadium on Monday. McCullum now wants his team to make IPL's 15th anniversary day memorable by becoming better in certain areas.</p>\n" +
                "\n" +
                "<p>\"It's just to try and do what we do just a little bit better and sharpen a couple of areas. I don't think we have to change a great deal. We have a very nice squad and got a nice camaraderie and morale amongst the group. If we keep the morale and communication high, then we give ourselves best chance to display talent. That would be the message coming from me and the support staff will be drilling the same message.\"</p>\n" +
                "\n" +
                "<p>For McCullum, who has been a part of the league since the very first game as a player and now as a coach, the IPL serves as a good exposure to players to step up their game even though Kolkata have only three wins from their first six games in the current season.</p>\n" +
                "\n" +
                "<p>\"Well I was exposed many years ago to this big league and it's been pretty good. And in this tournament, some of our big players have stepped up already. Bit disappointed probably it would have been nice if we won one more game at this stage. Well, I think we actually played some pretty good cricket and came out with the reasonable formula of how we wanted to bat and searching for that with the ball. Overall, we will look forward to getting back in our next games.\"</p>\n" +
                "<p>\n" +
                "<p></p>");
        
        // Section headings are <strong> text inside their own <p> rather than heading tags, so
        // they keep paragraph spacing and are set apart only by bold type. The last paragraph ends
        // with <br>, a newline and &nbsp;. A non-breaking space is not collapsed the way ordinary
        // whitespace is, so the line after the break holds one real blank character. Some chunks
        // end in \n and some do not; the newlines only change how the raw string reads.
        CricketNews news3 = new CricketNews("Indian Cricket Landmark Moments - First Captains ",
                "Let's take a look at who was the first captain in Tests, ODIS, and T20Is for India.",
                R.drawable.news_cricket_3, "March 08, 2022 \u2022 15:30 PM", "<p>There is always a first for everything. When the first time an event happens on a global stage, it becomes a landmark moment that is forever remembered. In this series of looking back at Indian Cricket's Landmark moments, let's talk about the first captains in all three formats.&nbsp;</p>" +
                "<p><strong>First Captain Of India&nbsp;</strong></p>" +
                "<p>Colonel Cottaru Kanakaiya Nayudu aka CK Nayudu was the first test captain of India. He led the Indian team at Lord's in 1932 on June 25th to play the first test match. In total, CK Nayudu captained India for four matches in which he drew one and lost three.&nbsp;</p>" +
                "<p><strong>First ODI Captain Of India&nbsp;</strong></p>\n" +
                "\n" +
                "<p>Ajit Wadekar was the first ODI captain of India. Wadekar led India in the first ODI at Leeds vs England on July 13th 1974. Wadekar only captained India for two matches - both came in losing cause for the team.&nbsp;</p>\n" +
                "\n" +
                "<p><strong>First T20I Captain Of India&nbsp;</strong></p>\n" +
                "<p>Much everyone's surprise, India's first T20I captain was Virender Sehwag, not MS Dhoni. Sehwag only captained India once in the shortest format and won that match - it was against South Africa in Johannesburg on 1st December 2006. It was a thrilling game where India managed to win with one ball to spare.&nbsp;<br>\n" +
                "&nbsp;</p><p></p>");
        
        CricketNews news4 = new CricketNews("Five Memorable Pakistan-Australia Clashes In 66-Year-Old Rivalry",
                "Let's take a look at five memorable past Test between Australia Pakistan as they renew a rivalry that stretches back over 66 years",
                R.drawable.news_cricket_4, "March 02, 2022 \u2022 12:02 PM", "</div><p>Australia will play their first Test in Pakistan for 24 years under heavy security when their three-match series begins in Rawalpindi on Friday.</p>\n" +
                "\n" +
                "<p>Here, let's take a look at five memorable past Test between the two nations as they renew a rivalry that stretches back over 66 years:</p>\n" +
                "\n" +
                "<p><strong>- 1956: Crawl in Karachi -</strong></p>\n" +
                "\n" +
                "<p>The first-ever encounter between Pakistan and Australia saw just 95 runs scored on the first day as 12 wickets fell on a matting pitch -- still the least scored in a full day's play in Test history.</p>\n                            \n" +
                "\n" +
                "<p>The Ian Johnson-led Australians had landed in Pakistan just two days earlier after flight delays and then were humbled for 80 as police superintendent-turned seamer Fazal Mahmood took 6-34 and pace partner Khan Mohammad 4-43.</p>\n" +
                "\n" +
                "<p>Pakistan were 15-2 at the close before being all out for 199 on the second day.</p>\n" +
                "\n" +
                "<p>Mahmood and Mohammad then again ran through an Australian line-up containing greats such as Neil Harvey, Keith Miller and Richie Benaud as they crawled to 187 all out off 109.5 overs, Benaud top-scoring with 56.</p>\n" +
                "\n" +
                "<p>Mahmood finished with 7-80 and 13 wickets in the match and Mohammad took 3-69 as the seam pair accounted for all 20 wickets and Pakistan secured a famous nine-wicket victory.</p>\n" +
                "\n" +
                "<p><strong>- 1977: Imran shines in Sydney</strong></p>\n" +
                "\n" +
                "<p>Legendary fast bowler Imran Khan, now prime minister, took 12 wickets -- six in each innings -- as Pakistan registered a first Test victory on Australian soil at the Sydney Cricket Ground.</p>\n" +
                "\n" +
                "<p>It was a turning point for Pakistan who, despite having world-class players, had struggled to win outside their own country.</p>\n" +
                "\n" +
                "<p>The performance started the elevation of Imran among the era's great all-rounders alongside England's Ian Botham, India's Kapil Dev and New Zealand's Richard Hadlee.</p>\n" +
                "\n" +
                "<p>It also enabled Pakistan to draw the three-Test series 1-1, one of the rare times they had avoided defeat away from home.</p>\n" +
                "\n" +
                "<p><strong>- 1979: Sarfraz Melbourne magic -</strong></p>\n" +
                "\n" +
                "<p>Maverick Pakistan pace bowler Sarfraz Nawaz unleashed a miraculous spell of swing bowling to turn the first Test in Melbourne on its head as Pakistan won by 71 runs.</p>\n" +
                "\n" +
                "<p>Facing a target of 382 for victory, Australia were cruising at 305-3 with Allan Border on 105 when Sarfraz, who had earlier removed both openers, launched an astonishing burst of seven wickets for one run</p>\n" +
                "\n" +
                "<p>Australia collapsed to 310 all out, Sarfraz finished with 9-86 in the innings and 11 wickets in the match as Graham Yallop's side were stunned.</p>\n" +
                "\n" +
                "<p>The hosts bounced back in the second Test in Perth, winning by seven wickets to tie the two-match series 1-1</p>\n" +
                "\n" +
                "<p><strong>- 1980: Lillee frustration in Faisalabad -</strong></p>\n" +
                "\n" +
                "<p>Legendary Australian pace bowler Dennis Lillee described the Iqbal stadium pitch in Faisalabad as \"a graveyard of fast bowlers\" and it proved it was devoid of life as only 12 wickets fell in 337 overs.</p>\n" +
                "\n" +
                "<p>Bad weather washed out the first day and Australia then batted for two and a half days with Greg Chappell scoring 235 and Graham Yallop 172 in their 617 all out.</p>\n" +
                "\n" +
                "<p>Lillee, one of the all-time masters of the seam bowling craft, bowled 21 wicketless overs as Pakistan replied with 382-2 with Taslim Arif scoring an unbeaten 210 and Javed Miandad 106.</p>\n" +
                "\n" +
                "<p>Only medium-pacer Geoff Dymock took a wicket with the ball, the only other to fall was from a run out as all 11 Australian players turned their arms over as the match headed for an inevitable draw.</p>\n" +
                "\n" +
                "<p>Even wicketkeeper Rod Marsh swapped gloves for ball and sent down 10 overs of part-time off-breaks, conceding 51 runs.</p>\n" +
                "\n" +
                "<p><strong>- 1981: Miandad comes out fighting -</strong></p>\n" +
                "\n" +
                "<p>Images of Javed Miandad threatening to hit Dennis Lillee with his raised bat flashed around the world during a feisty first Test in Perth.</p>\n" +
                "\n" +
                "<p>Miandad and Lillee nearly came to blows as the Pakistan batsman took a quick single and then collided with the pace bowler.</p>\n" +
                "\n" +
                "<p>Both players claimed the other had been at fault.</p>\n" +
                "\n" +
                "<p>Miandad accused Lillee of pushing and kicking him while Lillee said Miandad had sworn at him.</p>\n" +
                "\n" +
                "<p>The bowler enjoyed the last word -- Pakistan were bowled out for 62 in their first innings, with Lillee claiming 5-18, and Australia won by 286 runs.</p>\n" +
                "\n" +
                "<p>They went on to take the three-match series 2-1<br>\n" +
                "&nbsp;</p><p></p>");
        
        // The summary holds an &nbsp; entity, so the second argument can carry HTML entities as
        // well as the body. Anything that shows the summary sees them exactly as written unless it
        // treats the text as HTML.
        CricketNews news5 = new CricketNews("Mandhana, Deepti Hit Fifties In India's Successful Warmup Match Against West Indies ",
                "Smriti Mandhana compiled a 67-ball 66 in the second warm-up game ahead of the ICC&nbsp;Women's Cricket World Cup",
                R.drawable.news_cricket_5, "March 01, 2022 \u2022 13:13 PM", "<p>India batting stalwart Smriti Mandhana compiled a 67-ball 66 in the second warm-up game ahead of the ICC&nbsp;Women's Cricket World Cup as the last edition's runners-up defeated West Indies Women by 81 runs here on Tuesday.</p>\n" +
                "<p>After a narrow two-run win against South Africa on February 27, India thrashed the West Indies on Tuesday, with Deepti Sharma (51), skipper Mithali Raj (30) and Yastika Bhatia (42) coming good to compile 258 in the allotted 50 overs.</p>\n" +
                "<p>Pooja Vastrakar then scalped three wickets while Meghna Singh got two as the Stafanie Taylor-led West Indies were restricted to 177/9 in the warm-up game.</p>\n" +
                "<p>Mandhana seemed to have recovered from the blow she suffered on the head in the first warm-up game as she sizzled with a polished half-century which came with the help of seven boundaries and at a strike rate of nearly 100.</p>                           \n" +
                "<p>Showing no inhibitions of the head-knock just two days earlier at the same ground, the left-hander played a composed innings as she set the platform for the middle order, with Deepti Sharma also reaching fifty. Seemingly set to keep the No.3 spot, Sharma ticked things over in spite of hitting just the solitary boundary.</p>\n" +
                "<p>Tried at No.5 after opening in the first fixture, Yastika Bhatia made another start of 42, with captain Mithali Raj compiling 30. After her century in the first fixture, Harmanpreet Kaur was rested from batting.</p>\n" +
                "<p>Stafanie Taylor tried a number of options, also finishing with figures of 0/27 from five overs. Cherry-Ann Fraser, Karishma Ramharack and Hayley Matthews finished with a pair of wickets each.</p>\n" +
                "<p>After playing their last match at Lincoln Green, the West Indies found going tough with the new ball on a tricky surface. Jhulan Goswami caused headaches (0/14 from eight overs), though tied up the West Indies top order as wickets fell at the other end.</p>\n" +
                "<p>Pooja Vastrakar (3/21) led the way with the ball, as the likes of Meghna Singh, Deepti Sharma and Rajeshwari Gayakwad collected a pair of wickets each. Hayley Matthews (44) looked in good touch as Shemaine Campbelle passed fifty.</p>\n" +
                "<p>Brief scores: India Women 258 in 50 overs (Smriti Mandhana 66, Deepti Sharma 51, Mithali Raj 30, Yastika Bhatia 42; Hayley Matthews 2/47, Cherry-Ann Fraser 2/24) beat West Indies Women 177/9 in 50 overs (Hayley Matthews 44, Shemaine Campbelle 63; Pooja Vastrakar 3/21, Meghna Singh 2/30, Rajeshwari Gayakwad 2/39, Deepti Sharma 2/31) by 81 runs.</p><p></p>");
        
        CricketNews news6 = new CricketNews("WATCH: Rohit Sharma Takes A 'Confident' DRS; Reviews In A Different Manner",
                "IND vs WI 3rd T20I: Rohit Sharma takes a confident DRS against West Indies in a weird manner today in the India vs West Indies 3rd T20I.",
                R.drawable.news_cricket_6, "February 21, 2022 \u2022 14:12 PM", "<p><strong>IND vs WI 3rd T20I:</strong> In the 3rd T20I against West Indies, Indian batters entertained the spectators with a run-fest. The Windies side now needs 185 runs in 20 overs to win the match and the tourists are off to a bad start after losing two wickets inside the powerplay.&nbsp;</p>\n" +
                "<p>When the Indian team took the field for defending their total, a DRS-related drama was witnessed in the first over itself. Deepak Chahar LBW dismissed Kyle Mayors in the first over but Mayers instantly went for the review as the ball was going over the stumps in hawkeye.&nbsp;</p>" +
                "<p>On the 5th ball of the same over, the delivery took an edge of Kyle Mayers' bat and wicketkeeper Ishan Kishan completed a comfortable catch but the umpire didn't bulge. Rohit went for the review straight away in a confident manner but as always, Roht's decision was right.&nbsp;</p>" +
                "<p></p>");
        
        // Each paragraph is its own chunk ending in \n, so adding or removing one source line adds
        // or removes exactly one paragraph. One closing </p> is followed by a long run of spaces,
        // which HTML treats as whitespace. Quoted remarks use \" escapes and are stored as plain
        // quotes. The last paragraph ends with <br>, a newline and &nbsp;, so as in news3 it keeps
        // one non-collapsing character after the break.
        CricketNews news7 = new CricketNews("AUS v SL, 2nd T20I: Australia Overcome Sri Lanka In A Super Over Thriller",
                "Australia scraped past Sri Lanka to take control of their five-match Twenty20 series Sunday after late fireworks from the visitors forced their second clash in Sydney to a rare super over after it end",
                R.drawable.news_cricket_7, "February 14, 2022 \u2022 08:42 AM", "<p>Australia scraped past Sri Lanka to take control of their five-match Twenty20 series Sunday after late fireworks from the visitors forced their second clash in Sydney to a rare super over after it ended in a tie.</p>\n" +
                "<p>Sri Lanka captain Dasun Shanaka won the toss and bowled for the second game in a row, despite his side struggling in the run chase during their 20-run defeat in the first clash of the series on Friday.</p>\n" +
                "<p>It appeared to be heading the same way after Josh Inglis' 48 spearheaded Australia to 164 for six, and the Sri Lankan top order again failed to fire.</p>\n" +
                "<p>But Pathum Nissanka's 73 and a breezy 34 off 19 balls from Shanaka sent the game to the wire.</p>                          \n" +
                "<p>With Marcus Stoinis bowling, Sri Lanka needed 12 off the last three balls to win. Maheesh Theekshana hit a six, then a single before Dushmantha Chameera smacked a four to tie the match and send it into a nail-biting super over.</p>\n" +
                "<p>Josh Hazlewood bowled the over for Australia with Shanaka and Dinesh Chandimal facing. After two dot balls, Chandimal was run out and Sri Lanka managed just five runs.</p>\n" +
                "<p>That left Australia needing six to win with Glenn Maxwell and Stoinis reaching the target off three balls from spinner Wanindu Hasaranga.</p>\n" +
                "<p>\"Great to get the win but pretty sloppy overall, we might have got away with one tonight,\" said skipper Aaron Finch. \"We bowled some great overs, we bowled some poor overs. But the fielding was poor.\"</p>\n" +
                "<p>Earlier, Hazlewood struck in the first over, with Danushka Gunathilaka out for a golden duck, caught by Ben McDermott at cover.</p>\n" +
                "<p>Hazlewood pounced again in his next over to remove Avishka Fernando for five and when Pat Cummins bowled Charith Asalanka without scoring, Sri Lanka were in big trouble.</p>\n" +
                "<p>Reeling at 25 for three after five overs, Chandimal and Nissanka knuckled down to steer them to 64 for three at the halfway mark before Chandimal fell for 19 to leg spinner Adam Zampa.</p>\n" +
                "<p>That brought Shanaka to the crease and he unleashed some huge shots, putting on 39 in four overs with Nissanka, before being run out, courtesy of a 50-metre throw from Steve Smith.</p>\n" +
                "<p>Nissanka steered his side to needing 19 off the final over. He was out going for a boundary before Theekshana and Chameera sent it to the super over.</p>\n" +
                "<p>\"It was a thriller. The boys showed character,\" said Shanaka. \"These youngsters, when they go to the middle they take the fight on, so it's a good sign. I'm really glad about the performance.\"</p>\n" +
                "<p>Inglis had five boundaries in his 48, coming in when opener McDermott fell for 18.</p>\n" +
                "<p>Finch put on 27 with Inglis before he was undone by a slower delivery from leg-spinner Hasaranga, stumped for 25.</p>\n" +
                "<p>Australia were 80 for two after 10 overs with Inglis steady as a rock until Hasaranga struck again, with Shanaka taking a blinding catch to deprive him of a half-century.</p>\n" +
                "<p>With Glenn Maxwell (15) controversially given out after the ball appeared to brush his glove, it was down to Smith and Stoinis to deliver late runs.</p>\n" +
                "<p>Smith made 14 before holing out off Chameera, who then bagged Stoinis (19), with Matthew Wade (13) hitting the first six of the night on the second last delivery.<br>\n" +
                "&nbsp;</p><p></p>");
        
        // Four sections, each started by a <strong> label in its own <p>, each followed by body
        // paragraphs. Most paragraphs end with &nbsp; just before </p>, so that non-breaking space
        // belongs to the paragraph's text rather than to the gap between paragraphs. A run of
        // spaces after one closing tag is whitespace only. The summary is plain text.
        CricketNews news8 = new CricketNews("Indian Cricket Landmark Moments - First Five & Ten Wicket Haul",
                "Let's take a look at Indian Cricket's landmark moment - first five-wicket haul and ten-wicket haul for India.",
                R.drawable.news_cricket_8, "February 07, 2022 \u2022 15:23 PM", "<p>There is always a first for everything. When the first time an event happens on a global stage, it becomes a landmark moment that is forever remembered. In this series of looking back at Indian Cricket's Landmark moments, let's talk about the first wicket haul and ten-wicket hauls.&nbsp;</p>\n" +
                "<p><strong>First Five Wicket Haul In Test Match</strong></p>\n" +
                "<p>India played its first-ever test match on 25th June 1932 against England at the historic stadium of Lord's. England won the toss and opted to bat first. Even though India was making its test debut it had filled in a brilliant fast bowler who went by the name Mohammad Nissar.&nbsp;</p>\n" +
                "<p>He could swing the ball at a high pace, leaving the batters surprised. Nissar opened the bowling and removed both England openers - Percy Holmes and Herbert Sutcliffe - cheaply. Les Ames, England's wicket-keeper, top-scored in that innings as he made 65 runs but he too became a victim of Nissar's pace. Walter Robbins and Freddie Brown also got out as Mohammad Nissar became the first Indian bowler to pick a five-wicket haul in tests.&nbsp;</p>                        \n" +
                "<p><strong>First Ten Wicket Haul In Test Match&nbsp;</strong></p>\n" +
                "<p>Picking 10 wickets in an innings is not an easy task to do. So far, only three bowlers have achieved this feat in the test history, including one Indian - Anil Kumble. On 7th February 1999, Kumble picked 10 wickets in a test inning against Pakistan at Feroz Shah Kotla Stadium, Delhi when India was defending 421 runs in the 4th innings. He was only the second bowler in history after Jim Laker to do this.&nbsp;</p>\n" +
                "<p><strong>First Five Wicket Haul in ODI&nbsp;</strong></p>\n" +
                "<p>The first wicket haul for India in ODIs was taken by Kapil Dev on 13th June 1983 against Australia in the Prudential World Cup. Kapil finished the innings with the figures of 5/43 in 12 overs where Australia scored 320/9. Kapil removed the opener, Kepler Wessels, cheaply and cleaned up the lower order to get to his five-wicket haul.&nbsp;</p>\n" +
                "<p><strong>First Five Wicket Haul In T20I</strong></p>\n" +
                "<p>On 1st February 2017, Yuzvendra Chahal became the first Indian bowler to pick a five-wicket haul in T20I. This achievement came against England in the 3rd T20I of the series where India was defending 203 runs. Chahal's six wickets helped India bowl out England for just 127.&nbsp;</p><p></p>");
        
        // &nbsp; appears between two words inside a sentence. That binds them, so an HTML line
        // wrap cannot fall between those words. The scorecard at the end is one paragraph whose
        // two innings lines are split by <br>, so they show as lines inside the same paragraph.
        // The <strong> tags mark phrases inside running text rather than separate headings. The
        // summary is plain text.
        CricketNews news9 = new CricketNews("Indian Cricket Landmark Moments: First Ever ODI Match ",
                "Let's take a look at India's landmark moment - the first-ever ODI match vs England in 1974.",
                R.drawable.news_cricket_9, "January 31, 2022 \u2022 14:56 PM", "<p>There is always a first for everything. When the first time an event happens on a global stage, it becomes a landmark moment that is forever remembered. Indian cricket had its landmark moment when it played its <strong>first-ever ODI match</strong>.&nbsp;</p>\n" +
                "<p>It was against England at Headingley, Leeds, on 13th July 1974. India's first-ever ODI match, led by <strong>Ajit Wadekar</strong> against Mike Denness' England.&nbsp;</p>\n" +
                "<p>England was ahead in the list with countries having played an ODI before. It had played against Australia in 1971 - the first-ever ODI, 3.5 years before India had the opportunity. India was the sixth team to play the ODIs, after them, six more countries got their One-Day status.&nbsp;</p>\n" +
                "<p>India was having a forgettable tour of England in 1974 having lost all three tests before being made to play a format it had no clue about. A&nbsp;win was a long call, India wasn't even expected to compete well.&nbsp;</p>                        \n" +
                "<p>England put India to bat first. Although it was an ODI, the kits and ball were still white and red. The ball was expected to swing miles as it happens in England in test cricket, and India hadn't had a memorable test series.&nbsp;</p>\n" +
                "<p>Sunil Gavaskar opened with Sudhir Naik and added 44 runs for the first wicket. Naik scored 18 from 29 balls before he got out. Gavaskar followed him after making 28 runs in 35 balls with the help of three fours and a six.&nbsp;</p>\n" +
                "<p>Captain Ajit Wadekar led from the front and scored India's first ODI fifty. Wadekar made 67 in 82 balls with the help of ten fours before Robin Jackman bowled him. However, it was Brijesh Patel that continued where Wadekar left and smashed 82 in just 78 balls - a strike rate of 105.12. Patel hit eight fours and two sixes and helped India reach a competitive total of 265 in the 55 per-side over game.&nbsp;</p>\n" +
                "<p>However, England was experienced. John Edrich led England's charge as he scored 90 off 97 balls to set up the run chase for Keith Fletcher, Tony Greig, and Alan Knott to run around and get to the total with four overs to spare.&nbsp;</p>\n" +
                "<p>Interestingly, in the last few overs, it was raining heavily but the match continued. Neither India nor England complained about it.&nbsp;</p>\n" +
                "<p>Decades after the first-ever ODI, Gavaskar on being asked by VVS Laxman and Deep Dasgupta about the strategy and planning going into the match, the legendary opener said, \"What is planning?\"</p>\n" +
                "<p>Gavaskar went on to say that there was no planning for ODIs in those days. There used to be proper plans for Test cricket but the atmosphere was quite relaxed when it came to ODIs. He further said that proper planning for ODIs began only in the 1980s.</p>\n" +
                "<p>Scorecard:&nbsp;</p>\n" +
                "<p>India - 265/10 in 53.5 overs (Brijesh Patel - 82, Ajit Wadekar - 67; Chris Old - 3/43)<br>\n" +
                "England - 266/6 in 51.1 overs (John Edrich - 90, Tony Greig - 40; Eknath Solkar - 2/31)</p><p></p>");
        
        // Its summary contains &amp;, another case of entities in the second argument. The body is
        // among the longest in the method and still stays far below the 65535-byte constant cap
        // described above.
        CricketNews news10 = new CricketNews("Eileen Ash: World's Oldest Cricketer, MI6 Agent & Much More",
                "Eileen Ash, the world's oldest test cricketer passed away at an age of 110 a few days ago and it sparked up her name &amp; records in the media. However, she was much more than that and only after kno",
                R.drawable.news_cricket_10, "December 12, 2021 \u2022 20:00 PM  ", "<p>Eileen Ash, the world's oldest test cricketer passed away at an age of 110 a few days ago and it sparked up her name &amp; records in the media. However, she was much more than that and only after knowing about her one can judge what she truly was!</p>\n" +
                "<p>Firstly, let's talk about her cricketing career. She was a right-arm pacer who started her test career against Australia in 1937 (one of the seven debutants in the match) and till 1949 she registered 10 wickets in 7 matches averaging 23.00 &amp; scored 38 runs as well. In 22 first-class matches, she picked up 32 wickets and scored 180 runs.&nbsp;</p>\n" +
                "<p>She was formerly called Eileen Whelan. She got her first cricket kit when she was 5 years old and she adored it so much that she would keep her bat, ball &amp; stumps even at her bedside. She used to study in a Catholic Convent school, where playing cricket wasn't allowed, and was almost once expelled for playing the sport!</p>\n" +
                "<p>Eileen Ash first started playing cricket for Middlesex - these were the times when women used to wear white socks &amp; white flannel skirts while playing. She used to bowl at a speed of 60-70 miles per hour and bowled 16-18 overs in a single spell. In 1939, the England team was to leave for a tour of Australia - in those times the player themselves used to bear the expenses for a tour. For this, a match was played against The Rest in Colwall. The team even bought dresses for Ball Gown &amp; Cocktail Parties, kits &amp; clothes but before the tour could start - the World War broke out. She regretted it till her old age that the best of her cricketing years were lost due to World War. After living for 100 years, she credited her long life to this World War - whatever time she lost in the War, she got it as a bonus now.&nbsp;</p>\n" +
                "<p>She was selected for the tour of Australia &amp; New Zealand in 1948-49. Even then they had to pay the expenses. England lost the Ashes for the first time and Eileen Ash went wicketless. With this, her test career came to a halt, however, her performance against the states remained consistently good.</p>\n" +
                "<p>Talking about her age, she was the only women cricketer to live past the age of 100 and lived 7 years more than the longest living male cricketer - South Africa's Norman Gordon (1911-2014).</p>\n" +
                "<p>Before marriage, her name was Eileen Whelan, and she used to work at a post office. Eileen also played cricket part-time - for Civil Service Sports Club. She used to work as a secretary in the Women's Cricket Association.&nbsp;</p>\n" +
                "<p>After marriage - her name was changed to Eileen Ash - she was the same Eileen who has received the honour of ringing the bell at Lords' before the final of ICC Women's World Cup 2017. The hosts England defeated India in a thrilling final and became champions. What's even more special is that she was present during the whole match - and was having champagne in the president's box and flirting with John Major. She was filled with energy throughout.&nbsp;</p>\n" +
                "<p>Before this World Cup final, English cricketer Heather Knight went to meet Eileen Ash - who was 105 years old then. Even at this ripe age she was full of life - did yoga with Heather, played snooker, narrated stories related to her cricketing career in the 1930s &amp; 1940s. She kept discussing women's cricket till the very end. Eileen was satisfied with the way the women cricket is handled as it is benefitting the players but held the notion that cricket in her days was better.&nbsp;</p>\n" +
                "<p>Ash credited her long life to happiness, smiling, drinking red wine every day (2 glasses) and yoga - she did yoga even when she crossed 100 years. To mark her 106th birthday she was taken for an air ride in Tiger Moth. When asked that whether she felt tired after the long ride, she answered - 'Not really, just give me a bit of wine'. Eileen continued playing golf till the age of 98.&nbsp;</p>\n" +
                "<p>Eileen Ash regarded a Don Bradman autographed bat as her most prized possession. She met him many times but the legendary batter was not fond of giving autographs. At last in 1949, she caught Bradman in a french restaurant where he was having dinner with his guests &amp; hence couldn't refuse to give her an autograph. Eileen kept this prestigious bat at her bedside to keep it safe.&nbsp;</p>\n" +
                "<p>In the past few days, it was being discussed to put up a statue of Former Egnlish Cricketer Rachel Heyhoe Flint at Lords' - it was then argued that Eileen Ash deserves this honour before Rachel. In the end, The North Gate was renamed in honour of Rachel Flint. MCC honoured Eileen Ash with honorary membership and an incredible convenience - a parking spot for her Mini in the men's executive driveway. She adored her Mini - used to drive it herself.&nbsp;</p>\n" +
                "<p>Now that we are talking about her yellow Mini, let's recount an amazing trivia - she used to drive this Mini without a driving licence and was still never fined. Actually, the concept of a driving licence was introduced 23 years after her birth and people of her age was exempted from this.&nbsp;</p>\n" +
                "<p>During World War, Ash also used to work for MI6, the British Secret Intelligence Service. While at war, she played a charity match - Women Cricket vs British Army. She worked at MI6 for 11 years - her duties remain unknown to date as never talked about it.&nbsp;</p>\n" +
                "<p>A portrait of Eileen Ash was put up in Lords' gallery in 2019. At this auspicious moment, Eileen said that it was a wonderful honour. At that time, 2nd test of the Ashes was being played at the stadium. Eileen Ash started playing at an age of 5 and was associated with it till her demise. This is the reason she's special.&nbsp;</p><p></p>");
        
        CricketNews news11 = new CricketNews("Team India To Play South Africa On December 26th - But Why This Date?",
                "Team India To Play South Africa On December 26th - But Why This Date?Due to a rise in covid cases, Cricket South Africa had to reschedule the dates for India's tour of SA. The tour was to commence on December 17th, but now the first match will be played on December",
                R.drawable.news_cricket_11, "December 11, 2021 \u2022 10:19 AM", "<p>Due to a rise in covid cases, Cricket South Africa had to reschedule the dates for India's tour of SA. The tour was to commence on December 17th, but now the first match will be played on December 26th at SuperSport Park, Centurion. The T20Is to be played on this tour were indefinitely postponed, but a test was scheduled for <strong>December 26th</strong>, and its date remains the same. <strong>What is so special about this date?</strong></p>\n" +
                "<p>Furthermore, even the third Ashes test will start on this particular date at Melbourne Cricket Ground. Not only this year, every year the matches are scheduled as such that a test is played on this day - in 2020, 3 test matches started on December 26th. (Australia vs India at MCG, New Zealand vs Pakistan at Bay Oval, Mount Maunganui &amp; South Africa vs Sri Lanka at SuperSport Park, Centurion). If one has observed closely, they'd have read the term <strong>'Boxing Day'</strong> associated with these tests which are played from 26th December. <strong>What is Boxing Day and what is its relevance in cricket?\n" +
                "<p><strong>Boxing Day Tests were originally recognized&nbsp;in Australia.</strong> Many trivial pieces state that the Test which is played on 26th December at Melbourne, Australia is called the Boxing Day Test. Before the international test matches, the traditional Boxing Day match would be played between Victoria and New South Wales (Sheffield Shield), originating in 1865. However, due to this Boxing Day match, the players were unable to celebrate Christmas with their families and hence, the tradition was put to a halt.&nbsp;</p>\n" +
                "<p>Records state that the first such 'Boxing Day Test' was played in <strong>1950 </strong>but it was played between<strong> 22nd-27th December</strong> and the fourth day of this test was called the Boxing Day. Only 5 Boxing Day tests were played between <strong>1950 &amp; 1975</strong>. Ultimately, the <strong>first Boxing Day Test was given green signal in 1980 and since then Australia has been hosting these tests annually, maintaining the tradition.&nbsp;</strong></p>                          \n" +
                "<p>Factually, the day after Christmas, 26th December, is celebrated as Boxing Day throughout the United Kingdom, Australia, New Zealand, Canada and many commonwealth countries. Here 'boxing' doesn't refer to the sport which is played inside the ring, but it refers to a box. Churches or Privileged people used to distribute gift 'boxes' among the needy on Christmas and after finishing all the work &amp; celebrations, <strong>these gift boxes were opened on 26th December and hence the day was celebrated as 'Boxing Day'.&nbsp;</strong></p>\n" +
                "<p>This day is also celebrated as <strong>Saint Stephen's Day</strong>. Many matches of various sports are organized on this day but cricket popularized it the most. New Zealand &amp; South Africa copied this tradition and started playing test matches&nbsp;on 26th December and were called 'Boxing Day' tests. On this day, the games are watched with full enthusiasm by the audience. Consequently, Melbourne Cricket Ground holds various attendance records for this day - a record <strong>91,112 fans were present in the stadium in 2013 for the test match against England</strong>. One of the reasons for such a huge turnout is that this day is an official holiday in these countries.&nbsp;</p>\n" +
                "<p>South Africa started playing 'Boxing Day' tests on <strong>26th December 1992</strong>. Although, South Africa had previously hosted Boxing Day tests in <strong>1913 &amp; 1961</strong> - which started on 26th December. India has played against South Africa at Centurion in Boxing Day tests 5 times - <strong>1992, 1996, 2006, 2010 and 2013</strong>, and are set to face South Africa in the 2021 Boxing Day test match at the same venue.</p>\n" +
                "<p>Let's have a look at South Africa vs India 'Boxing Day' tests records:</p>\n" +
                "<ul>\n" +
                "\t<li>India is yet to win a Boxing Day test match in South Africa - the tourists have lost 4 matches and 1 ended in a draw.</li>\n" +
                "\t<li>South Africa has won the last 5 Boxing Day test&nbsp;matches&nbsp;(2016-2020)</li>\n" +
                "\t<li>South Africa haven't lost a Boxing Day test since 2009 - only West Indies &amp; England have been able to defeat South Africa in one Boxing Day test match each.&nbsp;</li>\n" +
                "\t<li>The venue for the Boxing Day tests in Australia is fixed - Melbourne, however, that's not the case with South Africa. Boxing Day tests in SA have been hosted by Port Elizabeth, Durban, Cape Town &amp; Centurion,</li>\n" +
                "\t<li>Team India will play the Boxing Day test this year at Centurion; the same venue that has been hosting Boxing Day tests in South Africa annually since 2018.&nbsp;</li>\n" +
                "</ul>\n" +
                "<p>While reading this piece, one must wonder that India - the largest cricketing nation and a nation of festivals - doesn't have&nbsp;one such&nbsp;traditional match or a festival. it may be hard to believe - but India did have one such tradition, <em><strong>although that's a story for another time!</strong></em></p><p></p>");
        
        CricketNews news12 = new CricketNews("Jim Laker: The Unfamiliar Story Associated With The First Ever '10-Wicket Man'",
                "Picking up all 10 wickets in an innings is such a rare feat that in the 144 years of test cricket, this has happened now for just the 3rd time. New Zealand spinner Ajaz Patel joined this club to accom",
                R.drawable.news_cricket_12, "December 09, 2021 \u2022 11:42 AM", "<p><strong>Picking up all 10 wickets in an innings is such a rare feat that in the 144 years of test cricket, this has happened now for just the 3rd time. New Zealand spinner Ajaz Patel joined this club to accommodate Jim Laker &amp; Anil Kumble. Kumble &amp; Ajaz Patel had Jim Laker as inspiration, but who/what inspired Jim Laker? </strong></p>\n" +
                "<p>The English off-spinner's record was a rare feat, but live broadcast for matches was absent in those days, and neither the media was so passionate nor so swift as it is today. For this reason, there are many facts associated with this wonderful record that many people are unfamiliar with. Let's take a look at the journey of this record.&nbsp;</p>\n" +
                "<p>Jim Laker's record figures read - 10/53 (51.2 overs) against Australia in Manchester, 1956. This was the fourth test of the series which was levelled at 1-1 prior to the start of the test. The&nbsp;pitch was a turning track, and the English had pinned their hopes on Jim Laker's off-spin. The English captain Peter May opted to bat first after winning the toss &amp; the team took full advantage as they posted a total of 459 runs.&nbsp;</p>\n" +
                "<p>At the start of Australia's innings, pacers Brian Statham &amp; Trevor Bailey bowled a total of 10 overs. After that, when even the spin duo Jim Laker &amp; Tony Lock failed to take a wicket, captain Peter changed the ends for both spinners. The result of this - Australia were all out for 84, and Laker recorded a figure of 9/37 in 16.4 overs and Lock took the 1 wicket.</p>                          \n" +
                "<p>England enforced the follow-on, and Australians managed to score 53/1 at the end of day 2. There was an unexpected change in the weather and this resulted in less than 2 hours of game time on day 3 &amp; day 4. At the start of Day 5, Australia was at 84/2, both the wickets were picked up by Jim Laker. It started raining again on the morning of day 5 which resulted in a delayed start and the surface of the pitch was disturbed. Now there were only two possible results - England picking up 8 wickets or will Australia save the test? The sun started shining around Lunch and Laker bowled with figures of 4/3 in 9 overs in the afternoon session. Post tea, at 5:27 PM in the evening, Jim Laker dismissed Len Maddocks and scripted history, becoming the first player in history to pick up all 10 wickets. Neither Anil Kumble nor Ajaz Patel came close to the bowling figures of Laker in the Manchester test - 19/90. This match is often memorized by 'Laker's match'. Jim Laker finished with 46 wickets in 5 matches in the 1956 Ashes - only Sydney Burns has a better record than this in Ashes as he picked 49 wickets in the 1912-13 Ashes.&nbsp;</p>\n" +
                "<p>Jim Laker's 'Perfect 10' story doesn't end here. Years later Australian great Richie Benaud confessed that after witnessing Laker's performance in that test match, Benaud was so impressed and he changed his bowling style to match Laker's. Another wonder was the whole Old Trafford was experiencing heavy rainfall but the stadium was dry. Even fortune was favouring Jim Laker.</p>\n" +
                "<p>Before the Manchester test in 1956, the series was weirdly poised. England was on the backfoot at the start of the series. After the Nottingham test ended in a draw, the tourists registered a major win at Lords' and built a 1-0 lead. England changed the behaviour of the pitch at Headingley as they realized the spin duo of Jim Laker and Tony Lock can pick all 20 wickets. The duo picked up a total of 18 wickets in this test. After this, Old Trafford's pitch's behaviour was also altered and this caused controversy. When the test match started, all the attention was on the pitch. Len Maddocks, who was a part of the Australian playing XI in that match, wrote in his book that even Don Bradman wouldn't have survived on that pitch. To this day Australians believe that the English 'betrayed' them.&nbsp;</p>\n" +
                "<p>To this date, Laker's 10 wickets for 53 runs still remains the best bowling figure by a bowler in an inning. Even though Anil Kumble and Ajaz Patel have picked up 10 wickets in an inning, no one's even close to Laker's record figures of 19/90.&nbsp;</p>\n" +
                "<p>1956 English Cricket Season was beneficial for Jim Laker as he earned 11,086 pounds playing for Surrey county. At the end of the year, he became the first cricketer to be awarded the title of 'BBC Sports Personality of the Year'. Neville Cardus wrote a special piece on Jim Laker for Wisden. Laker was awarded \u00a350 and the match ball for his performance.&nbsp;</p>\n" +
                "<p>People rarely talk about another feat that Laker achieved in that season - he took 10 wickets in an innings against Australia not once but twice. First, he did this while playing for Surrey and then in the Manchester test playing for England. This was the first time a bowler had picked all 10 wickets in an innings against Australia - after Ted Barratt in 1878.&nbsp;</p>\n" +
                "<p>Another unknown trivia about this match - on the morning of the test match, Jim Laker had denied playing that match. He wasn't able to sleep the night before as he was tending to his sick 3-year old daughter Fiona. However, Surrey captain Stuart Surridge denied this request and forced Jim to play the match. Surridge made Jim Laker bowl for 4 hours &amp; 20 minutes - a record that motivated Jim Laker for his performance at Old Trafford. It's left to one's imagination that what the history would have conveyed if Laker hadn't played that test.&nbsp;</p>\n" +
                "<p>The luck was definitely in England's favour - as Jim Laker was playing for them. About 5 years prior to this record, Jim Laker went to Auckland to play and he admired the new country so much that he started thinking about being a permanent resident over there. Jim Laker's marriage took place before the 1951 season and due to a fine coincidence, Auckland invited Laker as a player-coach. The English off-spinner went to Auckland with his wife Lilly to play as well as for their honeymoon. In the 1951-52 season, Laker picked 24 wickets in 4 matches and was awarded 'Player of the Year' by New Zealand cricket in 1952. He stayed in Auckland for 5 months and was planning to permanently shift over there. However, Lilly didn't like this change and so Laker returned home - to create history.&nbsp;</p><p></p>");
        
        // Most paragraphs end in \n, and one paragraph breaks inside itself with <br> and a
        // newline, which gives a line break within the same <p>. Every & in the text is written
        // &amp;. Some chunks carry runs of spaces after </p>, and HTML collapses them. The summary
        // carries no entities.
        CricketNews news13 = new CricketNews("ASHES: Will England Ever Face A Challenge As Potent As Sir Don Bradman?",
                "As we approach another edition of the oldest test series in history - Ashes and the cricket fans around the world are awaiting the wonders one would get to witness in this oldest cricket rivalry. Howe",
                R.drawable.news_cricket_13, "December 09, 2021 \u2022 11:40 AM", "<p>As we approach another edition of the oldest test series in history - <strong>Ashes</strong> and the cricket fans around the world are awaiting the wonders one would get to witness in this oldest cricket rivalry. However, one batter's name comes first &amp; foremost whenever Ashes are discussed - <strong>Sir Donald Bradman</strong>.&nbsp;</p>\n" +
                "<p>In his illustrious career from 1928 - 1948, he played 52 matches and scored 6,996 runs in 80 innings. 'Sir Don' smashed 29 centuries, with a top score of 334. He has a magnificent average of 99.94. However, out of these 6,996 runs, he scored 5,028 runs against England, with 19 centuries in 63 innings (37 matches) averaging 89.79. Allan Border, another legend, has scored 3,548 runs against England while Sir Gary Sobers has scored 3,214 runs in 36 matches. This record is enough to understand the calibre of <strong>Sir Don Bradman</strong>.</p>\n" +
                "<p>Bradman had a different identity in the cricketing world, and whenever he competed in the Ashes, the audience would term the competition as 'England vs Bradman'. Bradman boasts of the best performance in a bilateral series between two particular teams. Even though his average against England is 89.79, less than his career average of 99.94, it's still better than any other batter.&nbsp;</p>\n" +
                "<p>When Bradman played his first game against England at Brisbane in 1928, he had played just 10 first-class matches. He was able to score just 18 and 1 and was consequently removed from the playing XI. He made his comeback at Melbourne and smashed 79 &amp; 112 runs. This was the jump-off point for Don Bradman and started breaking records without looking back. Not only as a batter, he never lost a series against England as a skipper as well.&nbsp;</p>                           \n" +
                "<p>One topic which is inevitable while discussing Don Bradman &amp; England - 'bodyline'. In Ashes 1928-29, Don Bradman smacked 468 runs in 4 tests, and in Ashes 1930 he scored 974 runs in 5 test matches. The next two test series he played were against West Indies &amp; South Africa and he scored 447 runs &amp; 806 runs in 5 tests each respectively.</p>\n" +
                "<p>England was to tour Australia in 1932-33, and they had only one primary challenge - how to limit Don Bradman? The tourists knew that if Don Bradman achieves his rhythm, the Ashes is as good as lost. In a quest to face this obstacle, the English team decided to try something different. Douglas Jardine was handed the captaincy of the England team, and along with team manager Pelham Warner, Jardine used the traditional 'leg theory' on short length balls. This strategy was embodied by Nottinghamshire pacer Harold Larwood &amp; Yorkshire pacer Bill Bowes.&nbsp;</p>\n" +
                "<p>In the history of cricket, it is mentioned several times that this strategy of 'leg theory' with short-pitched deliveries restricted Don Bradman from scoring a flurry of runs but what isn't mentioned is Bradman wasn't completely focused on cricket at that time. He was suffering from a sickness that even the doctors had failed to identify. At the same time, he was in a tussle with the Australian Cricket Board - the board had stopped Bradman from publishing a column in the Syndey Sun newspaper. This placed Bradman in more difficulties as he had already signed a 2-year contract with the newspaper. The situation was such that Don Bradman prioritized the column more than playing the series and was ready to withdraw from the Ashes. All the losses were to land on Cricket Australia's head, and so the newspaper released Bradman from the contract without imposing any penalty.&nbsp;<br>\n" +
                "Amongst all this, the question remains - was Donald Bradman in the right mood to participate in the Ashes? Before the test match, Don Bradman registered a disappointing average of 17.16 in 3 first-class matches. The England team had tried the 'leg theory in just one of these matches.</p>\n" +
                "<p>Don Bradman didn't play the first Test at Sydney, and rumours had it that he was going through a nervous breakdown at the time. Even though he wasn't playing the match, England used the 'body line' tactic and won the match. This was perceived by the Australian audience with only one solution - to counter the body line, Bradman needs to make a comeback. He's the only one who can dominate this dangerous bowling attack. Don Bradman returned for the second Test at Melbourne. Bradman managed 396 runs in 4 matches, averaging 56.57 - his lowest runs and average in a series. Even though Bradman was short in height, he managed to ignore injuries on a pitch where many batters bled. This series disrupted not only the cricketing relations but also the political relations between these two countries.&nbsp;</p>\n" +
                "<p>England won the series and then paid a heavy price. After this series, Sir Don Bradman smashed 3,190 runs averaging 91.14 with 12 centuries. English team would be thanking their stars that they won't have to face a 'Bradman' ever.&nbsp;</p>\n" +
                "<p></p>");
        
        // The body quotes a post that contains # and @. Neither character needs escaping in a Java
        // string or in HTML, but the & inside that quote is still written &amp;, and its double
        // quotes use \". One closing </p> is padded with spaces, which is whitespace only. The
        // summary is plain text.
        CricketNews news14 = new CricketNews("On This Day, 38 Years Ago - Kapil Dev Slammed 175 Against Zimbabwe In 1983 World Cup",
                "Exactly 38 years ago, legendary Kapil Dev slammed an unbeaten 175 against Zimbabwe in the 1983 World Cup to keep India in the hunt for a place in the semi-finals, after the top order batsmen had faile",
                R.drawable.news_cricket_14, "June 18, 2021 \u2022 20:20 PM ", "<p>Exactly 38 years ago, legendary Kapil Dev slammed an unbeaten 175 against Zimbabwe in the 1983 World Cup to keep India in the hunt for a place in the semi-finals, after the top order batsmen had failed.</p>\n" +
                "<p>Kapil hit a then world-record 175 off just 138 deliveries, embellished with 16 boundaries and six sixes to guide India to 266/8 wickets in the allotted 60 overs, after his team was reduced to 9/4. India had lost Sunil Gavaskar, Krishnamachari Srikkanth, Mohinder Amarnath, and Sandeep Patil.</p>\n" +
                "<p>Kapil was involved in three key partnerships -- of 60 runs for the sixth wicket with Roger Binny (22), of 62 for eighth with Madan Lal (17), and of an unbroken 126 runs for the ninth with Syed Kirmani (24 not out) -- to take India to safety.</p>\n" +
                "<p>\"#OnThisDay in 1983: Leading from the front, @therealkapildev went berserk at Tunbridge Wells &amp; slammed 175* off 138 balls against Zimbabwe in the 1983 World Cup!\" tweeted the Board of Control for Cricket in India on Friday.</p>                           \n" +
                "<p>Kapil then chipped in with his bowling, conceding just 32 runs in his 11 overs and taking one wicket as India dismissed Zimbabwe for 235 in 57 overs and won by 31 runs.</p>\n" +
                "<p>That innings kept India alive in the tournament and finally helped them defeat the Clive Lloyd-led West Indies side by 43 runs in the final at Lord's to lift the World Cup for the first time, after abysmal performances in the first two editions in 1975 and 1979.</p><p></p>");
        
        // Each edition's section starts with a <strong> label inside the same <p> as its text, so
        // label and text form one paragraph. &nbsp; ends several paragraphs. The body ends with an
        // empty <p></p>, which holds no text. The summary is plain text.
        CricketNews news15 = new CricketNews("Team India's Journey In ICC T20 World Cup (2007 - 2016)",
                "Team India's journey in the ICC T20 World Cup has been no less than a roller-coaster ride. The World Cup has been played a total of six times so far, and the Indian team has been led by MS Dhoni",
                R.drawable.news_cricket_15, "May 25, 2021 \u2022 11:04 AM", "<p>Team India's journey in the ICC T20 World Cup has been no less than a roller-coaster ride. The World Cup has been played a total of six times so far, and the Indian team has been led by MS Dhoni each time. India has played a total of 33 matches in the T20 WC, where it has won 20 and lost 11 matches. Team India's winning percentage has been 64.06 - second-best among teams who have played more than 30 games.&nbsp;</p>\n" +
                "<p><strong>T20 World Cup 2007:</strong> After a horror exit in ODI World Cup, a new captain and a fresh-looking team took the field in this tournament. MS Dhoni not only proved himself to be a great leader but also created history by winning the inaugral T20 World Cup.&nbsp;</p>\n" +
                "<p>India's first match was supposed to be against Scotland but it got washed out due to rain which meant that MS Dhoni's boys had to make their World Cup debut against arch-rivals Pakistan. The match lived up to its hype as it got tied and the result was decided by a bowl-out, which India ended up winning.&nbsp;</p>\n" +
                "<p>In the Super 8 League matches, India lost to New Zealand but defeated England and South Africa in the following matches to enter the WC semi-final. India defeated a strong Australia in the semi-finals and went on to clinch the T20 World Cup 2007 title by defeating Pakistan in the Finals.</p>\n" +
                "<p><strong>T20 World Cup 2009:</strong> The second edition of the World Cup was held in England. The winner of the previous edition - India, crashed out of the tournament after losing three matches in a row against West Indies, England, and South Africa. Team India's only win in the tournament was against Ireland. Interestingly, WC 2007's runner-ups Pakistan went one step further to win the trophy after beating Sri Lanka in the Final.&nbsp;</p>\n" +
                "<p><strong>T20 World Cup 2010:</strong> The third edition of the T20 WC was hosted by the West Indies. India had a good start in the tournament as they defeated Afghanistan and South Africa in its first two matches. However, India once again got knockout out after losing against Australia, West Indies, and Sri Lanka. England went on to win the World Cup.&nbsp;</p>\n" +
                "<p><strong>T20 World Cup 2012:</strong> It was a near-miss for India in the fourth edition of the T20 World Cup held in Sri Lanka. India lost just one match and defeated the likes of Afghanistan, England, and South Africa. However, India couldn't qualify for the next round due to a poor net run rate. West Indies, under the leadership of Darren Sammy, went on to win its maiden World Cup trophy.&nbsp;</p><p></p>");
        
        CricketNews news16 = new CricketNews("Cricket History - England Tour Of India 1992-93",
                "England tour of India 1992-93. India won the test series 3-0. Check out the series overview on Cricketnmore.com.",
                R.drawable.news_cricket_16, "March 28, 2021 \u2022 14:49 PM", "<p><strong>Cricket History - England Tour Of India 1992-93</strong></p>\n" +
                "<p>Well before England toured India in 1992/93, they had sent Keith Fletcher to South Africa. The objective was to observe the touring Indians. In his report, Fletcher wrote of Anil Kumble: \"I didn't see him turn a single ball from leg to off. I don't believe we will have much problem with him.\"<br>\n" +
                "<br>\n" +
                "As things turned out, Kumble wrecked England with 21 wickets in the series, at 19.80. He was adjudged Player of the series for his superb bowling throughoput the series. Other spinners, Venkatapathy Raju &amp;&nbsp;Rajesh Chauhan took 16 &amp; 8 wickets respectively. India won the first Test match, at Calcutta, by 8 wickets, and the other two, at Bombay and Madras, by an innings.<br>\n" +
                "<br>\n" +
                "It began with the selection. England left out Jack Russell for Richard Blakey and David Gower for Dermot Reeve and \"ODI specialist\" Neil Fairbrother. Mike Gatting, John Emburey, and Paul Jarvis, returning immediately after serving bans, had little match practice. And captain Graham Gooch was going through personal problems.<br>\n" +
                "<br>\n" +
                "On a dry, brown pitch, Indian captain Mohammad Azhuaruddin and manager-cum-coach Ajit Wadekar went in with three spinners. England, for some reason, fielded four fast bowlers. And even the only spinner was neither Emburey nor Phil Tufnell but the third-best spinner in the side, Ian Salisbury.<br>\n" +
                "<br>\n" +
                "There was enormous pressure on Azhar after an ordinary phase, both as batsman and captain. He had been appointed captain only for the first Test match. But now he set the tone of the series with a dazzling 182 at his favourite Eden Gardens, off just 197 balls. Navjot Sidhu and Sachin Tendulkar got hundreds at Wankhede, and Vinod Kambli 224 at Chepauk.<br>\n" +
                "<br>\n" +
                "Gooch went down with food poisoning before the Bombay Test. And yet, England did not recall the then-fit Michael Atherton. Robin Smith opened with Alec Stewart, and Blakey played. Gatting dropped Kiran More \u2013 a chance that was so easy that umpire RS Rathore had raised his finger even before the ball reached Gatting.<br>\n" +
                "<br>\n" +
                "It was a nightmarish tour for Blakey. He could not handle the pressure, the noise, the atmosphere, and never stood a chance against Kumble. He scored 0, 6, 1, 0 in his four innings. He sat next to Tufnell and kept nodding and muttering \"f**king Anil Kumble\" throughout the journey back home.<br>\n" +
                "<br>\n" +
                "England had a terrible series. Graeme Hick had the most runs, wickets, and catches for them. But even the shambolic performance was drowned by the string of ridiculous excuses the England camp came up with.<br>\n" +
                "<br>\n" +
                "Chairman of Selectors Ted Dexter blamed, of all things, the pollution level in Calcutta for the defeat in the first Test match. Kamal Nath, Indian Forest and Environment Minister, responded that he would \"commission a report into the effect of pollution levels upon the trajectories of India's spinners.\"<br>\n" +
                "<br>\n" +
                "Later, Dexter blamed the facial hair of the English cricketers for their defeat. ECB criticised tour manager Bob Bennett for attending a press-conference in t-shirt and shorts. They also blamed the Indian Airlines service for their defeat.<br>\n" +
                "<br>\n" +
                "\"At least we now know that we didn't lose because&nbsp;we&nbsp;played terribly,\" commented one of the players.</p><p></p>");
        
        // The summary holds two &nbsp; entities around a hyphen. Any code that shows the summary
        // without treating it as HTML will show them exactly as written. The body follows the same
        // single-paragraph layout as news16, with <br> pairs as passage breaks. Quotes use \"
        // escapes.
        CricketNews news17 = new CricketNews("Cricket History - India Tour Of England 1990",
                "Cricket History&nbsp;-&nbsp;India Tour Of England 1990 By Abhishek Mukherjee India were touted as favourites when they met England in the semi-final of the 1987 World Cup. What they had not anticipated..",
                R.drawable.news_cricket_17, "March 28, 2021 \u2022 14:31 PM", "<p>India were touted as favourites when they met England in the semi-final of the 1987 World Cup. What they had not anticipated was how Graham Gooch had prepared for the match. He had practised the sweep against local spinners; swept Maninder Singh and Ravi Shastri en route to 114 in the match; and India were knocked out.<br>\n" +
                "<br>\n" +
                "It was the last time Sunil Gavaskar played for India and Kapil Dev led India. A teenager saw all this from just outside the boundary line. This ball-boy, Sachin Tendulkar, scored his first Test hundred on India's next tour of England, in 1990.<br>\n" +
                "<br>\n" +
                "Mohammad Azharuddin opted to bowl at Lord's. England declared on 653/4. Yet, things could have been different. Kapil Dev got Michael Atherton early, and Kiran More dropped Gooch off Sanjeev Sharma. Gooch, then 36, went on to score 333, then 123 in the second innings. The match aggregate of 456 runs remains a world record. He scored 752 runs in the three-Test series.<br>\n" +
                "<br>\n" +
                "Azhar himself scored a dazzling 121 in response, off 111 balls. Ravi Shastri got a hundred as well, but even then India were left to score 24 to avoid the follow-on. Then, with four balls left in Eddie Hemmings' over, Kapil hit four sixes. In the end, however, England won by 247 runs.<br>\n" +
                "<br>\n" +
                "In the next Test match, at Old Trafford, India had to bat out almost an entire day to save the Test match. But Navjot Sidhu was out first ball, and two and a half hours still remained when No. 8 Manoj Prabhakar joined No. 6 Tendulkar.<br>\n" +
                "<br>\n" +
                "They did not lose another wicket. While Prabhakar remained unbeaten on 64, Tendulkar got his maiden Test hundred, 119 not out. He would go on to score another fifty hundreds in Test cricket.<br>\n" +
                "<br>\n" +
                "At this point, however, he was 17, which meant that he was ineligible to savour his Player of the Match award, a magnum of champagne. He kept it away, and opened it in 1998 to celebrate his daughter's first birthday.<br>\n" +
                "<br>\n" +
                "The Test also marked the debut of a bespectacled leg-spinner called Anil Kumble. He had 3/105 and 0/65 on debut, and did not make much of an impact. But he would go on to become India's leading wicket-taker in Test cricket.<br>\n" +
                "<br>\n" +
                "India made England follow-on at The Oval, but a hundred from David Gower helped them save the Test match. Narendra Hirwani had figures of 59-18-137-1 without getting a break. This remains the longest spell in the history of Test cricket. England won the series 1-0.</p><p></p>");
        
        // Ends with a <ul> of three <li> results and then the empty paragraph. The \n\t before
        // each item is whitespace. Inside the list items, &nbsp; follows a hyphen, so the hyphen
        // and the next word cannot be split across lines. One closing tag is padded with spaces.
        // The summary is plain text.
        CricketNews news18 = new CricketNews("Cricket History - India Tour Of England 1986",
                "Three years after the World Cup triumph, India returned to England to win the Test series 2-0. They won the first Test matches, at Lord's and Headingley, while the third, at Edgbaston, ended in a",
                R.drawable.news_cricket_18, "March 19, 2021 \u2022 19:29 PM", "<p>Three years after the World Cup triumph, India returned to England to win the Test series 2-0. They won the first Test matches, at Lord's and Headingley, while the third, at Edgbaston, ended in a draw. This remains their biggest margin of win on English soil.</p>\n" +
                "<p>The architect of the wins was Dilip Vengsarkar, who put up a display of near-faultless batting. In the first Test match, he scored 126 not out in the first innings despite battling a cramp in his arm. This was his third hundred at Lord's in as many Tests. He top-scored in the second innings as well, with 33, as well when India chased 136.</p>\n" +
                "<p>At Headingley, he top-scored in each innings once again, this time with 61 and 102 not out. For perspective, England were bowled out for 102 and 128. Wisden compared Vengsarkar's batsmanship in this Test match with Herbert Sutcliffe, Len Hutton, and Geoff Boycott, all of whom had honed their skills at Headingley.</p>\n" +
                "<p>In two years' time, Vengsarkar would attain the No. 1 spot in the Deloitte Rankings.</p>                        \n" +
                "<p>The fast bowlers responded as well. Chetan Sharma took 5/64 in the first innings at Lord's and later, a ten-wicket haul in at Edgbaston. When he picked up an injury before Headingley, India called Madan Lal, who was playing for Ashton in the Central Lancashire League. He took 3/18 in the first innings and Roger Binny 5/40 and 2/18 in the match. They were supported well by 20-year-old Maninder Singh, who had 67.1-30-80-8 across the two Tests.</p>\n" +
                "<p>England were in disarray. Ian Botham was serving a ban after admitting to smoking cannabis. When India were thrashing England at Headingley, fans put up a Bring Back Botham banner. England sacked captain David Gower after Lord's. While Gower was attending BBC's post-match presentation ceremony, Peter May, Chairman of Selectors, named Mike Gatting captain back in the dressing-room. Gower was informed once he&nbsp;returned to the dressing-room.</p>\n" +
                "<p>An oddity took place at Headingley. Raman Lamba was fielding as a substitute for Krish Srikkanth. Srikkanth forgot to inform the umpire when he returned to the ground. As a result of this, twelve Indians fielded throughout the course of an over from Ravi Shastri.</p>\n" +
                "<p><strong>India Tour Of England 1986 - Test Series Result</strong></p>\n" +
                "<ul>\n" +
                "\t<li>First Test, Lords (London) -&nbsp;India won by 5 wickets</li>\n" +
                "\t<li>Second Test, Leeds -&nbsp;India won by 279 runs</li>\n" +
                "\t<li>Third Test,&nbsp;Birmingham - Match</li>\n" +
                "</ul><p></p>");
        
        // Quotes around single words use \" escapes. Each paragraph sits on its own chunk ending
        // in \n, and one chunk pads its closing </p> with spaces. The summary is plain text with
        // no entities. Like the other bodies, the whole chain is folded into one constant at
        // compile time, so its length costs nothing at run time beyond the string itself.
        CricketNews news19 = new CricketNews("Cricket History - England Tour Of India 1984-85",
                "Indira Gandhi, Prime Minister of India, had been assassinated on October 31, 1984. On November 26, Percy Norris, the British Deputy High Commissioner in Bombay, hosted the touring England team for a d",
                R.drawable.news_cricket_19, "March 11, 2021 \u2022 15:02 PM", "<p>Indira Gandhi, Prime Minister of India, had been assassinated on October 31, 1984. On November 26, Percy Norris, the British Deputy High Commissioner in Bombay, hosted the touring England team for a dinner. Norris was shot dead next day, about half a mile away from the team hotel.</p>\n" +
                "<p>The tour went ahead despite the controversies. And despite losing the first Test match, at Bombay, England came back strongly to win the series 2-1. In fact, they became the first team to win a Test series in India after conceding a lead.</p>\n" +
                "<p>Chris Cowdrey made his debut in the the first match. His father, the great Colin, was listening to live commentary back home while driving. When Chris took a wicket with his fourth ball, Colin Cowdrey was so astonished that he took a wrong turn on a one-way road.</p>\n" +
                "<p>A young leg-spinner called Laxman Sivaramakrishnan demolished the Englishmen in the Test match with 6/64 and 6/117. The Englishmen failed to decipher him. Siva took 6/99 in the first innings of the next Test match, at Delhi, as well, but India's batting let them down.</p>                            \n" +
                "<p>Sandeep Patil and Kapil Dev were criticised for \"irresponsible\" shots and were dropped from the next Test match after India lost by eight wickets. Patil did not play again, while this was the only Test match Kapil missed in his entire career.</p>\n" +
                "<p>The next Test was at Calcutta, where there were protests against the decision to drop Kapil. On a slow pitch, the Indians simply refused to accelerate, and Sunil Gavaskar decided to bat on. He was booed for not declaring even after lunch on Day 4 (India were batting first): Wisden wrote that he eventually declared on request of the local police. Gavaskar did not play international cricket at Eden Gardens again.</p<p></p>");
        
        // The &nbsp; entities inside sentences are non-breaking spaces between words, not visible
        // characters of their own.
        CricketNews news20 = new CricketNews("Cricket History - India tour Of England 1982",
                "In 1982, India arrived in England for two One Day Internationals (ODIs) as part of the Prudential Trophy, and a three-match Test series. England beat India 1-0 in the three-Test series. In the fir",
                R.drawable.news_cricket_20, "March 05, 2021 \u2022 10:29 AM", "<p>In 1982, India arrived in England for two&nbsp;One Day Internationals&nbsp;(ODIs) as part of the&nbsp;Prudential Trophy, and a three-match&nbsp;Test series.</p>\n" +
                "<p>England beat India 1-0 in the three-Test series.</p>\n" +
                "<p>In the first test match at Lords, trailing by 305 runs, India had to follow on but&nbsp;Dilip Vengsarkar came to their rescue. The masterful 157 was his second hundred at Lord's.&nbsp;But India's star of the Test match was Kapil Dev, who first claimed 5/125, then 41 out of a team score of 128, then slammed a 55-ball 89. England needed only 65 to win, but Kapil now bowled unchanged, taking 3/43. He was the undisputed choice as Player of the Match despite India's defeat.<br>\n" +
                "<br>\n" +
                "The second Test match, at Old Trafford which ended in a draw, witnessed an incredible onslaught from Sandeep Patil. Coming out at 136/5, Patil finished 129 not out off just 196 balls. He hit England captain Bob Willis for six fours in an over (a seven-ball over, for there was a no-ball).</p>\n" +
                "<p>The third test at&nbsp;Kennington&nbsp;also ended in a draw.</p>                            \n" +
                "<p>With 292 runs (average 73, strike rate 107) and 10 wickets, Kapil was named Player of the Series as well. The tour elevated his status as one of the finest cricketers of the era.&nbsp;</p>\n" +
                "<p>England&nbsp;beat India in both the ODIs.&nbsp;England won the first ODI at Leeds by 9 wickets and second at London by 114 runs.&nbsp;Allan Lamb, who made his ODI debut for England in the series, and scored 134 runs, was named the player of the series along with India's Kapil Dev, who scored 102 runs in the two games.</p>\n" +
                "<p></p>");
        
        // The lead paragraph nests <strong> inside <em>, so HTML shows it as both italic and bold.
        // One chunk holds two paragraphs on one source line, separated by spaces, so the
        // one-line-per-paragraph pattern is not followed everywhere. Two lists follow, each with a
        // <strong> label in its own <p>: the first list has six items and the second has three.
        CricketNews news21 = new CricketNews("Cricket History - England Tour Of India 1981-82",
                "England toured India again in 1981/82, a tour that was in doubt after Geoff Boycott and Geoff Cook had toured South Africa in the recent past. It went ahead only after both men declared that they were",
                R.drawable.news_cricket_21, "March 03, 2021 \u2022 13:02 PM", "<p><em><strong>England toured India again in 1981/82, a tour that was in doubt after Geoff Boycott and Geoff Cook had toured South Africa in the recent past. It went ahead only after both men declared that they were staunch haters of the apartheid regime.</strong></em></p>\n" +
                "<p>The series that produced excruciatingly slow cricket. India won the first Test match, at Bombay, largely due to a terrific all-round show by Kapil Dev (38, 1/29, 46, 5/70). Following their defeat, the English camp and media expressed disappointment at the umpiring of K Ramaswami and Swaroop Kishen.</p>\n" +
                "<p>Once the lead was taken, Indian captain Sunil Gavaskar decided to go on the defensive for the rest of the 6-match series. The remaining five Tests were all drawn, with terrible over rates and scoring rates.</p>\n" +
                "<p>Of these, the Eden Gardens Test match was the only one to go into the fourth innings. It also attracted an estimate of 394,000 people at the stadium over five days, at that point an unofficial world record. On one of the afternoons, Boycott complained of a stomach bug and did not field. It was later discovered that he spent the entire afternoon playing golf. He was dropped with immediate effect.</p>               <p>Later that year, Boycott toured South Africa again. He never played another Test match.</p>\n" +
                "<p>The other highlight happened during the fifth Test, at Madras, when Gundappa Viswanath and Yashpal Sharma batted throughout Day 2 without getting dismissed.</p>\n" +
                "<p>India also won the ODI series, by a 2-1 margin. These matches, at Ahmedabad, Jalandhar, and Cuttack, were the first ever ODIs on Indian soil.</p>\n" +
                "<p><strong>Test Series</strong></p>\n" +
                "<ul>\n" +
                "\t<li>1st Test, Bombay -&nbsp;India won by 138 runs</li>\n" +
                "\t<li>2nd Test, Bangalore - Match Drawn</li>\n" +
                "\t<li>3rd Test, Delhi - Match Drawn</li>\n" +
                "\t<li>4th Test, Calcutta - Match Drawn</li>\n" +
                "\t<li>5th Test, Madras - Match Drawn</li>\n" +
                "\t<li>6th Test, Kanpur - Match Drawn</li>\n" +
                "</ul>\n" +
                "<p><strong>ODI Series</strong></p>\n" +
                "<ul>\n" +
                "\t<li>1st ODI, Ahmedabad -&nbsp;England won by 5 wickets</li>\n" +
                "\t<li>2nd ODI, Jalandhar - India won by 6 wickets</li>\n" +
                "\t<li>3rd ODI, Cuttack -&nbsp;India won by 5 wickets</li>\n" +
                "</ul>\n" +
                "<p></p>");
        
        CricketNews news22 = new CricketNews("Cricket History - BCCI's Golden Jubilee Test, India vs England",
                "India invited England for one Test match at the Wankhede Stadium to celebrate the Golden Jubilee of the BCCI in February 1980. The match was attended by every living person to have played Test cricket for India.",
                R.drawable.news_cricket_22, "February 27, 2021 \u2022 09:12 AM", "<p>India invited England for one Test match at the Wankhede Stadium to celebrate the Golden Jubilee of the BCCI in February 1980. The match was attended by every living person to have played Test cricket for India.</p>\n" +
                "\n" +
                "<p>England won by 10 wickets as Ian Botham (6/58, 114, 7/48) became the first cricketer to score a hundred and take 10 wickets in a Test match. Having scored 296, India reduced England to 58/5 when Botham added 171 with Bob Taylor (10 catches, 43 runs) to set up the match.</p>\n" +
                "<p>When their partnership was on 85, umpire Hanumantha Rao ruled Taylor caught behind by Syed Kirmani off Kapil Dev. When Taylor hesitated, Indian captain Gundappa&nbsp;Viswanath asked him, then decided to recall Taylor.&nbsp;</p>\n" +
                "<p>One interesting feature of the match was the rest day, which was scheduled after Day 1, because there was a solar eclipse on that day.</p>                           \n" +
                "<p>Remembering the incident, years later in an an interview&nbsp;Viswanath said, \"I didn't call him back on my own.&nbsp;The close-in fielders were looking at Bob.&nbsp;They asked me, 'Is he out?' I said no, certainly not.&nbsp;Then they said why don't you call him back\u2026 so I went up to&nbsp;to&nbsp;Hanumantha Rao, the umpire, and said,&nbsp;'Sir, I am withdrawing the appeal'.</p>\n" +
                "<p><strong>Brief Scores</strong></p>\n" +
                "<p>India (1st Innings) -&nbsp;242 (Sunil Gavaskar 49, Syed Kirmani 40*; Ian Botham 6 for 58)</p>\n" +
                "<p>England (1st Innings) -&nbsp;296 (Ian Botham 114, Bob Taylor 43; Karsan Ghavri 5 for 52)</p>\n" +
                "<p>India (2nd Innings) - 149 (Kapil Dev 45*, Ian Botham 7 for 48)</p>\n" +
                "<p>England (2nd&nbsp;Innings) -&nbsp;98/0 (GA Gooch 49*, G Boycott 43*)</p><p></p>");
        
        CricketNews news23 = new CricketNews("Cricket History - India Tour Of England 1979",
                "Indian Cricket History - India Tour Of England 1979 The Indian spinners \u2013 Bishan Bedi, Bhagwat Chandrasekhar, and EAS Prasanna \u2013 had been thrashed on their 1978/79 tour of P",
                R.drawable.news_cricket_23, "February 23, 2021 \u2022 10:26 AM", "\n" +
                "<p>The Indian spinners \u2013 Bishan Bedi, Bhagwat Chandrasekhar, and EAS Prasanna \u2013 had been thrashed on their 1978/79 tour of Pakistan the previous winter. It ended Prasanna's career, and both Bedi and Chandra played their last Test matches on the 1979 tour of England that followed.</p>\n" +
                "\n" +
                "<p>India were led by Srinivas Venkataraghavan, the only remaining member of the spin quartet, who would play Test cricket for another four years. India lost three matches in the World Cup, against West Indies, New Zealand, and Sri Lanka. At that point Sri Lanka did not have Test-playing status.</p>\n" +
                "\n" +
                "<p>They had an ordinary start to the Test series, losing by an innings at Edgbaston. Then, at Lord's, they were bowled out for 96 and allowed England to pile on 419/9. With over a day's cricket left, defeat loomed. But Dilip Vengsarkar (103) and Gundappa Viswanath (113) had other ideas. They added 220 for the third wicket in five hours 20 minutes to save the Test match.</p>\n" +
                "                            \n" +
                "\n" +
                "<p>The Headingley Test was hit by rain, and the series was still alive when the teams arrived at The Oval. Mike Brearley set India 438, and India took the challenge. Sunil Gavaskar and Chetan Chauhan ended Day 4 on 76 without loss. They needed 362 on the final day in six hours.</p>\n" +
                "\n" +
                "<p>Now, on the final morning, Mike Hendrick pulled a shoulder muscle and was ruled out of the option. Chauhan scored 80 in an opening stand of 213, but Gavaskar continued in the company of Vengsarkar. At tea India needed another 134 with the pair still there. The target came down to 110 in 20 overs.</p>\n" +
                "\n" +
                "<p>The crowd mobbed Gavaskar when he reached his double hundred. At this stage India slowed down a bit, and they needed 73 in 12 overs. Then Vengsarkar fell. The target was still gettable, but despite Gavaskar looking in great touch, Venkat held back the in-form Viswanath.</p>\n" +
                "\n" +
                "<p>The inexperienced Kapil Dev (who had a wonderful series with the ball) fell for a duck. And now Venkat sent Yashpal Sharma ahead of Viswanath. With 49 to score in 48 balls, Gavaskar finally fell for 221.</p>\n" +
                "\n" +
                "<p></p>");
        
        CricketNews news24 = new CricketNews("Cricket History - England Tour Of India 1976-77",
                "Indian&nbsp;Cricket History - England Tour Of India 1976/77 England continued their dominance over India with a 3-1 win on their 1976/77 tour, a series often associated with John Lever",
                R.drawable.news_cricket_24, "February 20, 2021 \u2022 11:55 AM", "\n" +
                "<p>England continued their dominance over India with a 3-1 win on their 1976/77 tour, a series often associated with John Lever's Vaseline controversy.</p>\n" +
                "<p>Back in England, Lever was not considered one of the best swing bowlers. But when he tried to bowl with the balls in India, he moved the ball prodigiously. He made his debut in the first Test match, at Delhi, thanks to the insistence of manager Ken Barrington. After England made 381, Lever swung the ball dangerously, taking the first six wickets. He finished with 7/46 and 3/24 to help Tony Greig's men inflict an innings defeat on India.</p>\n" +
                "\n" +
                "<p>In the next Test match, Greig scored a hundred despite running a high temperature. India needed 21 to save an innings defeat with only three wickets in hand. And yet, there was a full house at Eden Gardens.</p>\n" +
                "                            \n" +
                "\n" +
                "<p>The third Test match was at Madras, where both Lever and Bob Willis \u2013 men with long hair \u2013 were having problems with sweat getting into their eyes. Bernard Thomas, the team physiotherapist, suggested they applied strips of Vaseline-infused gauze on their foreheads to absorb the sweat \u2013 a regular practice among marathon runners.</p>\n" +
                "\n" +
                "<p>Out of habit, Lever rubbed his eyebrows, felt the Vaseline, and dropped the gauze near the stumps. It was picked up by umpire Judah Reuben. The strip was sent to a laboratory for forensic analysis. When they confirmed Vaseline, and Lever was accused of ball tampering over the course of the day.</p>\n" +
                "\n" +
                "<p>The next day, someone in the crowd carried a banner that read Cheater Lever Go Home, Tony Greig Down Down, but the actual matter was more serious than that. Indian captain Bishan Bedi had a go at the English camp, highlighting on the incredible swing Lever obtained in Delhi. The British media hit back, accusing Bedi of desperately trying to find a way to save his captaincy after the inevitable series defeat.</p>\n" +
                "\n" +
                "<p>The same Madras Test match witnessed another slice of history on the last day. For the first time, BBC broadcast live commentary of a Test match from India back in England.</p>\n" +
                "\n" +
                "<p>The incident took a toll on Lever as well as his parents; Lever would later blame Bedi for contributing to his father's heart attack. But he finished the tour with 26 wickets at 14.61 \u2013 one of the greatest ever debut series.</p>\n" +
                "\n" +
                "<p><strong>Test Series Result</strong></p>\n" +
                "\n" +
                "<ul>\n" +
                "\t<li>First Test, Delhi -&nbsp;England won by an innings and 25 runs</li>\n" +
                "\t<li>Second Test, Calcutta -&nbsp;England won by 10 wickets</li>\n" +
                "\t<li>Third Test, Chennai -&nbsp;England won by 200 runs</li>\n" +
                "\t<li>Fourth Test, Bangalore -&nbsp;India won by 140 runs</li>\n" +
                "\t<li>Fifth Test, Bombay -&nbsp;Bombay</li>\n" +
                "</ul>\n" +
                "\n" +
                "<p>&nbsp;</p><p></p>");
        
        // Unlike most bodies, this one ends with <hr> and a paragraph holding only &nbsp;, with no
        // <p></p> after them. The result list has three <li> items. The summary contains &nbsp;.
        // &amp; in the body stands for a literal ampersand. Passages inside the long paragraph are
        // separated by <br> pairs.
        CricketNews news25 = new CricketNews("Cricket History - India Tour Of England 1974",
                "Indian Cricket History -&nbsp;India Tour Of England 1974 Three years after their triumphant tour of 1971, India were whitewashed 0-3 in England. India also played their first two ODI",
                R.drawable.news_cricket_25, "February 18, 2021 \u2022 12:49 PM", "\n" +
                "<p>Three years after their triumphant tour of 1971, India was whitewashed 0-3 in England. India also played their first two ODIs on this tour and lost both. This was one of India's worst tours in more ways than one.<br>\n" +
                "<br>\n" +
                "The first Test match, on a green Old Trafford pitch, did not go too badly for India. During the match, English debutant Mike Hendrick clean bowled Indian debutant, Madan Lal. The ball uprooted the off-stump, brushed the middle-stump, then knocked out the leg-stump. Madan Lal turned around to see only the middle-stump standing!<br>\n" +
                "<br>\n" +
                "Worse followed at Lord's. England got 629, then bowled out India for 302 and enforced the follow-on. India batted 2 overs on Day 3 and finished on 2 for no loss.<br>\n" +
                "<br>\n" +
                "The conditions were overcast the next morning. They lasted 15 overs and 39 minutes the next morning. The 42 all-out (the injured Bhagwat Chandrasekhar did not bat) remained India's lowest Test total until recently when they were bowled out for 36 at Adelaide. Until 2019, it also remained the shortest completed innings since World War 2.<br>\n" +
                "<br>\n" +
                "Chris Old took 5/21 and Geoff Arnold 4/19. It was a performance so humiliating that the tour came to be known as the Summer of 42.<br>\n" +
                "<br>\n" +
                "But the agony of the cricketers continued after the match. The Indian High Commissioner had invited them for dinner that night. When they turned up forty minutes late (they had got stuck in traffic), the High Commissioner asked them to leave. The matter was sorted out later, but not before the cricketers had to wait outside in the team bus.<br>\n" +
                "<br>\n" +
                "Shortly afterward, Sudhir Naik was accused of shoplifting socks at Marks &amp; Spencer. Under pressure, he pleaded guilty.<br>\n" +
                "<br>\n" +
                "At The Oval, England lost only two wickets in the entire match and still won by an innings (they scored 459/2 and bowled out India for 165 and 216).<br>\n" +
                "<br>\n" +
                "Upon return, Ajit Wadekar was not only sacked as captain, but he was also dropped from first the India team, then the West Zone Duleep Trophy side. He announced retirement.<br>\n" +
                "<br>\n" +
                "Back in 1971, they had erected the Vijay Balla in Indore to celebrate the heroic win. Now they smeared tar over the giant concrete bat.<br>\n" +
                "<br>\n" +
                "A year later, India toured England again, for the first-ever World Cup. They beat East Africa but were knocked out after losing to both England and New Zealand.</p>\n" +
                "<p><strong>Series Result</strong></p>>\n" +
                "<ul>\n" +
                "\t<li>First Test, Manchester&nbsp;-&nbsp;England won by 113 runs</li>\n" +
                "\t<li>Second Test, London -&nbsp;England won by an innings and 285 runs</li>\n" +
                "\t<li>Third Test,&nbsp;Birmingham -&nbsp;England won by an innings and 78 runs</li>\n" +
                "</ul>\n" +
                "<hr>\n" +
                "<p>&nbsp;</p>");
        
        CricketNews news26 = new CricketNews("Cricket History - England Tour Of India 1972-73",
                "Indian Cricket History - England Tour Of India 1972-72 The Indian juggernaut rolled on under Ajit Wadekar. The win at home against England in 1972/73 was Wadekar's third series.",
                R.drawable.news_cricket_26, "February 18, 2021 \u2022 08:30 AM", "\n" +
                "<p>The Indian juggernaut rolled on under Ajit Wadekar. The win at home against England in 1972/73 was Wadekar's third series win in three attempts as captain. For the first time in history, India emerged as a contender for being the best side in the world.<br>\n" +
                "<br>\n" +
                "The Indian spinners reigned supreme. Their bowlers took 76 wickets in all, of which 73 went to spinners. Bhagwat Chandrasekhar claimed 35 of these wickets and Bishan Bedi another 25. The other hero of the series was Farokh Engineer, who top-scored from either side with 415 runs apart from keeping wickets brilliantly.<br>\n" +
                "<br>\n" +
                "England were led by Tony Lewis, who had never played Test cricket before. They started well, winning the first Test match, at Delhi, by six wickets \u2013 despite Chandra's career-best haul of 8/79. They then needed only 191 at Calcutta, but Bedi (5/63) reduced them to 17/4. Mike Denness and Tony Greig then took them to 114/4 before they collapsed against Chandra (4/42), and India levelled the series.<br>\n" +
                "<br>\n" +
                "India needed only 86 to win in the third Test match, at Madras. They were 11/1 when Wadekar edged Chris Old to first slip. Greig claimed a low catch, but Wadekar, not sure about the dismissal, stayed put. Greig ran towards umpire Ahmed Mamsa, verbally abusing him, while Alan Knott threw his wicketkeeping gloves. Mamsa had a long discussion with leg-umpire MV Nagendra before ruling Wadekar out. England manager Donald Carr later apologised to the BCCI.<br>\n" +
                "<br>\n" +
                "India were in trouble at 51/4, but Salim Durani saw them through, finishing the match with a six. This was the comeback Test match for Tiger Pataudi. Now no longer a Nawab, he played under the name of Mansur Ali Khan.<br>\n" +
                "<br>\n" +
                "Something hilarious happened in the fourth Test match, at Kanpur. When umpire Madhav Gothoskar did not rule Sunil Gavaskar LBW off Greig, Gavaskar told Greig that Gothoskar was his uncle. Tony Lewis took it seriously and asked Gothoskar, who had to convince him that it had been a joke.<br>\n" +
                "<br>\n" +
                "When Gundappa Vishwanath got a hundred in the fifth Test, at Bombay, six-foot-five Greig cradled him like a baby and sang a lullaby. Greig then scored a hundred, and five-foot-five Gavaskar and five-foot-four Viswanath tried to do the same. They failed to lift Greig.</p><p></p>");
        
        CricketNews news27 = new CricketNews("Cricket History - India's First Test Win In England In 1971",
                "India created history by winning their first ever Test match&nbsp;and series in England on the 1971 tour.",
                R.drawable.news_cricket_27, "February 15, 2021 \u2022 08:59 AM", "<p>India created history by winning their first ever Test match&nbsp;and series in England on the 1971 tour.&nbsp;</p>\n" +
                "<p>Towards the end of the 1960s, the new selection committee \u2013 headed by Vijay Merchant \u2013 brought several changes to the Indian squad. They drafted in young talents. While some of them faded out, some \u2013 like Sunil Gavaskar, Gundappa Viswanath, and Mohinder Amarnath \u2013 went on to have long careers for India.</p>\n" +
                "<p>The other major decision was the appointment of Ajit Wadekar as captain ahead of the twin tours of West Indies and England in 1971. Mansur Ali Khan Pataudi, who had led India throughout the 1960s, was sacked. Wadekar wanted Pataudi on both tours, but Pataudi opted out.</p>                            \n" +
                "<p>India won their first ever Test match against West Indies at Port-of-Spain. They won the series 1-0. Gavaskar scored 774 runs (still a world record for anyone in their debut series), while Dilip Sardesai got 642. Bishan Bedi, EAS Prasanna, and Srinivas Venkataraghavan shared 48 wickets.</p>\n" +
                "<p>Despite the enormity of the achievement, one must remember that West Indies were passing through a transition phase at this point, when they did not win a Test series between 1966 and 1973.</p>\n" +
                "<p>The England series, on the other hand, was another matter. At this point England were the best team in the world. They had been unbeaten in their last 24 Test matches. They had recently won 2-0 in Australia. West Indies were having a poor run. South Africa were banned. And just before the series against India, England had beaten Pakistan at home.</p>\n" +
                "<p>One must remember that India had never won a Test match, let alone a series, in England until then. They had lost all six series. Of the 19 Test matches, they had drawn 4 and lost 15.</p>\n" +
                "<p>Col. Hemu Adhikari, who had toured England on the disastrous 1952 tour, was the manager in 1971. Fred Trueman, who had tormented India in 1952 (and 1959), greeted Adhikari with the words \"glad to see, Colonel, that you ve got your colour back.\"</p>\n" +
                "<p>Adhikari decided to give it back. He put extra emphasis on fielding, pushing the Indians. As a result, India had an excellent cohort of close-in fielders, in Wadekar, Gavaskar, Venkat, and Eknath Solkar. Together with Farokh Engineer behind the stumps, they played pivotal role in helping India script history on that tour.</p>\n" +
                "<p></p> ");
        
        CricketNews news28 = new CricketNews("Cricket History - India Tour Of England 1967",
                "Indian Cricket History - India Tour Of England 1967 India's 1967 tour of England was part of their horror run between 1959 and 1967-68, when they played 17 Test matches outside",
                R.drawable.news_cricket_28, " February 14, 2021 \u2022 23:37 PM", "\n" +
                "<p>India's 1967 tour of England was part of their horror run between 1959 and 1967-68, when they played 17 Test matches outside Asia and lost all 17. If one ignores the rain-hit Oval Test of 1952, India had now lost 12 consecutive Tests on English soil.<br>\n" +
                "<br>\n" +
                "India lost the Tests by 6 wickets, an innings and 124 runs, and 132 runs. They did poorly even in the tour matches, winning 2, losing 4, and drawing 9.<br>\n" +
                "<br>\n" +
                "However, to be fair, Only two Indians, captain Mansur Ali Khan Pataudi and Chandu Borde, had played First-Class cricket in England before the tour. Three Indian pacers \u2013 Rusi Surti, Subrata Guha, and Sadanand Mohol \u2013 were all injured at some point in the tour.<br>\n" +
                "<br>\n" +
                "In the first Test match, Geoff Boycott scored 246 on his home ground, Headingley. At that point it was the highest score in India-England Test matches. However, Boycott batted for over nine and a half hours and faced 555 balls. He was dropped from the next Test match, at Lord's, for slow scoring!<br>\n" +
                "<br>\n" +
                "The Lord's Test witnessed the first usage of the public address system at the venue. The PA system would announce the score and other details throughout the day's play. Before that, a man used to walk around the ground with a blackboard, with the score written on it, to update the crowd. In most other grounds, the secretary of the club walked with a megaphone, updating on toss, the score, etc.<br>\n" +
                "<br>\n" +
                "India's injury conditions worsened when they reached Edgbaston for the third Test match. With all three seamers injured, India had to play their spin quartet \u2013 Bishan Bedi, Bhagwat Chandrasekhar, EAS Prasanna, and Srinivas Venkataraghavan. It was the only time the four of them played in the same Test match.</p><p></p>");
        
        CricketNews news29 = new CricketNews("Cricket History - England Tour Of India 1961-62",
                "India Cricket History: England Tour Of India 1961-62 In the 1950s, India had won Test series, but they were against Pakistan (who were playing their first series) and New Zealand",
                R.drawable.news_cricket_29, "February 13, 2021 \u2022 13:00 PM", "\n" +
                "<p>In the 1950s, India had won Test series, but they were against Pakistan (who were playing their first series) and New Zealand (the weakest team of the era). But now, in 1961/62, Nari Contractor's men won a series against a major nation \u2013 England \u2013 for the first time.<br>\n" +
                "<br>\n" +
                "It was a peculiar tour for the Englishmen. They played a Test match in Pakistan, then an entire 5-match Test series in India, then two more Tests in Pakistan, and finally a tour match in Sri Lanka. With seven key players not available, England ran out of steam towards the end.<br>\n" +
                "<br>\n" +
                "The first three Test matches, at Bombay, Kanpur, and Delhi, were all drawn. India made England follow-on in Kanpur. There were almost two days of cricket left, but Geoff Pullar, Ken Barrington, and captain Ted Dexter all scored hundreds, and the match was saved. For some reason, some spectators kept flashing light at the batsmen, which held up play.<br>\n" +
                "<br>\n" +
                "The Indians were put up at the Imperial Hotel during the Delhi Test match. When Kripal Singh asked the hotel receptionist out for a drink, she complained to the authorities. Kripal and his roommate Subhash Gupte were both dropped from the next Test match, at Calcutta. Gupte was accused of not stopping Kripal for making the call. While Kripal again played for India, Gupte \u2013 India's greatest spinner till that point \u2013 settled down in Trinidad and never played another Test match.<br>\n" +
                "<br>\n" +
                "India won in Calcutta and Madras to take the series 2-0. The heroes of the two wins were all-rounders Chandu Borde and Salim Durani.<br>\n" +
                "<br>\n" +
                "Chasing 421 in Calcutta, England were 129/5 before Peter Parfitt and Barry Knight added 65. They were then bowled out for 233. Borde got 68, 61, 4/65; Durani, 43, 5/47, 3/66.<br>\n" +
                "<br>\n" +
                "England needed 338 at Madras. This time they were 90/5, and now Parfitt and Knight added 66 before they were all out for 209. Borde had 31, 2/58, 3/59 and Durani 21, 6/105, 4/72.</p<p></p>");
        
        CricketNews news30 = new CricketNews("Cricket History - India Tour Of England 1959",
                "Indian Cricket History - India Tour Of England 1959 In 140 years of hosting Test cricket, only once has England beaten a side 5-0. That happened in 1959, during one of India'",
                R.drawable.news_cricket_30, "February 11, 2021 \u2022 10:45 AM", "\n" +
                "<p>In 140 years of hosting Test cricket, only once has England beaten a side 5-0. That happened in 1959, during one of India's worst tours ever. A year ago, Wisden had called the New Zealanders of 1958 the worst side to tour England. Now they rated&nbsp;the 1959 Indians even worse.<br>\n" +
                "<br>\n" +
                "It was not merely the defeats but also the margin of defeats that stood out. India lost three of the five Tests by an innings, and the other two by 8 wickets and 171 runs. They won just 6 matches and lost 11 on the tour, and became the first touring side in 31 years to lose against the Minor Counties.<br>\n" +
                "<br>\n" +
                "With 24 wickets at 16.70, Fred Trueman was the wrecker-in-chief in the Test series yet again. His new-ball partner Brian Statham played only three Tests, but took 17 wickets at 13.11.<br>\n" +
                "<br>\n" +
                "India's problems had started since their home series against West Indies the previous winter. Utter chaos had reigned, and India ended up using four captains \u2013 Polly Umrigar, Ghulam Ahmed, Vinoo Mankad, and Hemu Adhikari \u2013 for the five Tests.<br>\n" +
                "<br>\n" +
                "And here, in England, they were led by another man, Datta Gaekwad. Pankaj Roy led India in the second Test in the injured Gaekwad's absence, which meant that India were led by six men in seven Tests!<br>\n" +
                "<br>\n" +
                "When Vijay Manjrekar was injured, the desperate Indians asked Abbas Ali Baig, then studying at Oxford University, to join them for the fourth Test, at Old Trafford. India needed 547&nbsp;to win the match, but despite centuries by Polly Umrigar&nbsp;and debutant Abbas Ali&nbsp;Baig, India lost the test match by 171 runs.<br>\n" +
                "<br>\n" +
                "However, the sole Indian performer of note was Surendra Nath, the Services medium-pace bowler who took 5/115 at Old Trafford and 5/75 at The Oval. Unfortunately, there was little support from the other end, and he was restricted to bowl to a negative line with a packed leg-side field. He ended up bowling 203.4 overs \u2013 more than even India's lead spinner, Subhash Gupte.</p>\n" +
                "\n" +
                "<p><strong>Series Result</strong></p>\n" +
                "\n" +
                "<ul>\n" +
                "\t<li>First Test, Trent Bridge:&nbsp;England won by an innings and 59 runs</li>\n" +
                "\t<li>Second Test, Lords -&nbsp;England won by 8 wickets</li>\n" +
                "\t<li>Third Test, Headingley -&nbsp;England won by an innings and 173 runs</li>\n" +
                "\t<li>Fourth Test, Old Trafford -&nbsp;England won by 171 runs</li>\n" +
                "\t<li>Fifth Test,&nbsp;Kennington&nbsp;Oval -&nbsp;England won by an innings and 27 runs</li>\n" +
                "</ul>\n" +
                "<p></p>");
        
        // The summary contains one &nbsp; between two words. The body is a single paragraph split
        // by <br> pairs. Apart from \n, it uses no escapes or entities, so what it shows is just
        // its text and tags.
        CricketNews news31 = new CricketNews("Cricket History - India Tour Of England 1952",
                "Indian Cricket History: India Tour Of&nbsp;England 1952 About two months after winning their first ever Test match, against England at Madras, Vijay Hazare's Indians arrived in England",
                R.drawable.news_cricket_31, "February 09, 2021 \u2022 11:23 AM", "\n" +
                "<p>About two months after winning their first ever Test match, against England at Madras, Vijay Hazare's Indians arrived in England. Overall they did not do too poorly, winning 4 and losing 5 of their 29 matches. However, they lost the 4-match Test series 0-3.<br>\n" +
                "<br>\n" +
                "In the absence of Mushtaq Ali, Lala Amarnath, and the recently retired Vijay Merchant, India were blown away by the sheer pace of 21-year-old debutant Fred Trueman, who took 29 wickets from 4 Tests at 13.31 each, while the experienced Alec Bedser took 20 wickets at 13.95.<br>\n" +
                "<br>\n" +
                "Ahead of the tour, Vinoo Mankad signed a contract with Haslingden in the Lancashire League. He requested CK Nayudu, then Chairman of Selectors, for an assurance that he would be picked for the tour. Nayudu refused, and Mankad joined Haslingden.<br>\n" +
                "<br>\n" +
                "India started well, scoring 293 and restricting England to 334 at Headingley. Then, in the second innings, they lost four wickets on the score of zero. When they received the news, Yorkshire Post called the ground to check whether India were 0/4 or 4/0 (four without loss).<br>\n" +
                "<br>\n" +
                "After the defeat, the desperate Indian camp sent an SOS to Haslingden. They released Mankad only for the three Test matches. In the second Test, at Lord's, Mankad first scored 72, then bowled 73 overs to take 5/196. Then he opened batting to score 184 out of a team total of 378, and returned 24-12-35-0 in the fourth innings. India still lost.<br>\n" +
                "<br>\n" +
                "Even worse fate awaited India at Old Trafford. After England declared on 347/9 on the third morning. India were bowled twice on the same day, for 58 and 82. They lost 20 wickets in 58.1 overs. And in the fourth Test, they were bowled out for 98 before rain saved them.</p><p></p>");
        
        CricketNews news32 = new CricketNews("Cricket History - England Tour Of India 1951-52",
                "Indian Cricket History: England Tour Of India 1951-52 England toured India for a five-Test series in 1951/52. This was an inexperienced squad, with eight uncapped cricketers.",
                R.drawable.news_cricket_32, "February 07, 2021 \u2022 12:56 PM", "\n" +
                "<p>England toured India for a five-Test series in 1951/52. This was an inexperienced squad, with eight uncapped cricketers. In fact, none of the touring men had played 10 Test matches.<br>\n" +
                "<br>\n" +
                "But this was the first time a full English side was touring India after Independence, and they got an excellent reception. Crowds lined up from the Bombay Port to the Brabourne Stadium to watch the English cricketers pass.<br>\n" +
                "<br>\n" +
                "The teams played five Tests, of which England won the fourth, at Kanpur, and India the fifth, at Madras. Under Vijay Hazare, thus, India won their first ever Test match.<br>\n" +
                "<br>\n" +
                "England were 224/5 at stumps on Day 1. But by the time play got over, news of King George VI's death had arrived from England. The rest day was rescheduled after the first day's cricket.<br>\n" +
                "<br>\n" +
                "Like many of India's early wins, Vinoo Mankad played key role in the match. He took 8/55 in the first innings as England were bowled out for 266. He finished the series with 223 runs at 31.85 and 34 wickets at 16.79. In a year's time he would play key role in India's first ever Test series win, against Pakistan.<br>\n" +
                "<br>\n" +
                "The Indian innings was shepherded by Pankaj Roy (111), who had debuted earlier in the series. The other star of the innings was Polly Umrigar, who had been dropped after four Tests and played only after Hemu Adhikari was ruled out with an injury. Umrigar scored 130 not out.<br>\n" +
                "<br>\n" +
                "Hazare declared 191 runs ahead, and Mankad (4/53) and Ghulam Ahmed (4/77) then bowled out England for 183.</p>\n" +
                "<p></p>");
        
        // The first chunk is a single space and \n, which is whitespace in front of the first
        // paragraph. The summary contains two &nbsp; entities. One closing </p> is padded with a
        // run of spaces. Quotes are not used, so no \" escapes appear.
        CricketNews news33 = new CricketNews("Cricket History - India Tour Of England 1946",
                "India's 1946 tour of England was the first time a squad flew&nbsp;across continents&nbsp;to play a Test series. India lost the three-match Test series 0-1, the defeat coming in the first Test, at Lord's.",
                R.drawable.news_cricket_33, "February 06, 2021 \u2022 09:36 AM", " \n" +
                "<p>These were delicate times. The political scenario in India was turbulent. They were about a year away from becoming Independent of British rule, but despite that the tour went ahead without much fuss.</p>\n" +
                "<p>India were led by Iftikhar Ali Khan, the Nawab of Pataudi, who had played three Test matches for England in the early 1930s. Future Indian stars like Vinoo Mankad, Vijay Hazare, Rusi Modi (for India), Alec Bedser, and Godfrey Evans (for England) all made their debuts on the tour.</p>                            \n" +
                "<p>The Indian squad also included Abdul Hafeez Kardar and Gul Mohammad, both of whom would play for Pakistan after the Partition of India. Kardar became Pakistan's first captain.</p>\n" +
                "<p>In a wet summer, India won 11 matches and lost 4, but they lost the three-match Test series 0-1, the defeat coming in the first Test, at Lord's.</p>\n" +
                "<p>The second Test, at Old Trafford, went down to the last ball. England set India 278 in three hours. Bedser ran through the Indian middle-order. India lost their ninth wicket with 13 minutes left, but Ranga Sohoni and Dattaram Hindlekar saved the Test match.</p>\n" +
                "<p>With 2,385 runs at 74.53, vice-captain Vijay Merchant had an incredible summer. In the three Tests he got 245 at an average of 49, and finished as the leading run-scorer from either side. Mankad was named a Wisden Cricketer of the Year for his 1,120 runs 129 wickets.</p>\n" +
                "\n" +
                "<p></p");
        
        // The body ends at a closing </p> with no empty paragraph after it, unlike most bodies.
        // The word Test is quoted with \" escapes in several places, and the stored string holds
        // plain quote marks there. Two paragraphs share one source line, separated by spaces.
        CricketNews news34 = new CricketNews("Cricket History - England Tour Of India 1937-38",
                "Indian Cricket History - England Tour Of India 1937-38: Due to the Second World War, India did not play a Test match between 1936 and 1946.",
                R.drawable.news_cricket_34, "February 06, 2021 \u2022 10:01 AM", "\n" +
                "<p>Due to the Second World War, India did not play a Test match between 1936 and 1946. However, a reasonably strong English side did tour India in 1937/38. The team, led by Lionel Tennyson, had thirteen men who played Test cricket at some point.</p>\n" +
                "<p>Apart from the tour matches, the team played five matches against All-India sides. But despite the strength of the touring side, these matches were not given official Test match status.&nbsp;Almost the entire English team suffered from one disease or the other on the tour, but they still managed to win the \"Test\" series 3-2.</p>\n" +
                "<p>However, India found a superstar during these matches. Vinoo Mankad missed the first match, but from the second, his numbers read 38, 88, 2/44 in the second \"Test\"; 55, 4/49 in the third; 113 not out, 6/73 in the fourth; and 0, 57, 3/52 in the fifth.</p>                    <p>India were the only major nation where cricket continued during the War, with Vijay Merchant and Vijay Hazare accumulating runs by the hundred.</p>\n" +
                "<p>During the War, several English cricketers posted in India turned up for Ranji Trophy sides. The biggest name among them was Denis Compton, who was posted in Mhow as a sergeant-major. CK Nayudu got Compton to play for Holkar. Holkar needed to chase 867 In the famous Ranji Trophy final of 1944/45. They were bowled out for 492. Coming out to bat at 12/2, Compton remained unbeaten on 249.</p>\n" +
                "<p>Future Test cricketer Reg Simpson also played Ranji Trophy, for Sind, while Peter Judge of Glamorgan played for Bengal.</p>\n" +
                "<p>In fact, British cricketers playing for Ranji Trophy sides was hardly a rare phenomenon. Some of the captains of the era were British. As captain, Albert Wensley won the Ranji Trophy for Nawanagar in 1936/37; TC Longfield did the same for Bengal in 1938/39; and Herbert Barritt for Western India in 1943/44.</p>");
        
        // Quoted words use \" escapes. Passages are split by <br> pairs inside one long paragraph.
        // The empty closing paragraph sits on its own chunk after \n. The summary contains one
        // &nbsp;.
        CricketNews news35 = new CricketNews("Cricket History - India Tour Of England 1936",
                "Indian Cricket History By Abhishek Mukherjee: India Tour Of England 1936 The 1936 tour was one of the disastrous in the history of Indian cricket.&nbsp;India were led by the Maharajkumar of Vizianagram,",
                R.drawable.news_cricket_35, "February 02, 2021 \u2022 13:03 PM ", "\n" +
                "<p>The 1936 tour was one of the disastrous in the history of Indian cricket.&nbsp;India were led by the Maharajkumar of Vizianagram, popularly known as Vizzy. He was an ordinary cricketer who batted at No. 9 and did not bowl or keep wickets; he scored only 33 runs. He once bribed an opposition captain with a gold watch and asked him to bowl full-tosses and long-hops.<br>\n" +
                "<br>\n" +
                "Vizzy had played out a convoluted political scheme to perfection to get himself appointed captain. Jack Brittain-Jones, close to Vizzy, was the manager. Vizzy arrived in England with thirty-six pieces of luggage and two servants.<br>\n" +
                "<br>\n" +
                "Despite not being the official captain, CK Nayudu was the popular choice as leader. Vizzy realised this and tried to create two factions in the squad. He bribed members of his \"camp\" with gifts including a trip to Paris. Baqa Jilani even earned a Test cap after insulting Nayudu at the breakfast table.<br>\n" +
                "<br>\n" +
                "Vizzy got knighted on the tour. Nayudu was leading the Indians on the same day at Liverpool. Lancashire were chasing 199. Vizzy cabled Mohammad Nissar to bowl only full-tosses. Nayudu realised exactly what was going on. He took Nissar off the attack. Then, in unison with Jehangir Khan, led India to a win.<br>\n" +
                "<br>\n" +
                "During the tour, Lala Amarnath lost his temper on the ground over field placements. Vizzy responded by making Amarnath bowl long spells despite the latter's back problems. On another occasion, an angry Amarnath said a couple of things loudly in Punjabi. Vizzy sent him back home mid-tour.</p>\n" +
                "<p></p>");
        
        // The summary is plain text, and its wording overlaps the body's opening. The body is a
        // single <p> split by <br> pairs, followed by \n and an empty paragraph.
        CricketNews news36 = new CricketNews("Cricket History - England Tour Of India 1933-34",
                "Cricket History - England Tour Of India 1933-34. India's First. The long tour featured the only three Test matches on Indian soil before Independence.Lala Amarnath scored the century in first game and become the first Indian batsman to score a",
                R.drawable.news_cricket_36, "January 31, 2021 \u2022 22:49 PM", "\n" +
                "<p>An England team under Douglas Jardine visited India in 1933-34. The long tour featured the only three Test matches on Indian soil before Independence.<br>\n" +
                "<br>\n" +
                "The first Test was played at Bombay Gymkhana. This was not as simple as it sounds, for this was a Europeans-only club. The only Indians allowed inside were servants. However, they relaxed the rules for the purpose of the Test match.<br>\n" +
                "<br>\n" +
                "The build-up was immense. Government offices were closed. A new stand was built, and even then more people got in than anticipated. Estimates go up to about fifty thousand.<br>\n" +
                "<br>\n" +
                "Here, India were bowled out for 219, then England scored 438. India were 21/2 in the second innings when captain CK Nayudu joined debutant Lala Amarnath.<br>\n" +
                "<br>\n" +
                "Amarnath scored a hundred in under two hours. Two spectators ran on to the ground to garland him. So excited were the fans that they had to call the police to keep them away from Amarnath.</p>\n" +
                "<p></p>");
        
        CricketNews news37 = new CricketNews("Cricket History - India's First Test Match At International Level",
                "Indian Cricket History By Abhishek Mukherjee India played their first Test match in 1932. The Maharaja of Porbandar led the squad, while his brother-in-law Kumar Shri Limbdi was vice-captain. Neither",
                R.drawable.news_cricket_37, "January 30, 2021 \u2022 09:57 AM", "\n" +
                "<p>India played their first Test match in 1932. The Maharaja of Porbandar led the squad, while his brother-in-law Kumar Shri Limbdi was vice-captain. Neither was a great cricketer, and decided to sit out on most matches. CK Nayudu was India's captain for all practical purposes, including the solitary Test match.<br>\n" +
                "<br>\n" +
                "The Indians did well on the tour, winning nine matches, drawing nine, and losing eight despite the hectic schedule. Since they were not used to playing continuously, the Indians picked up injuries towards the end of the summer.<br>\n" +
                "<br>\n" +
                "Even then, this was an impressive performance, more so because they were without some important players. The Hindu Gymkhana had boycotted the tour following Mahatma Gandhi's arrest, which meant that there was no LP Jai, Vijay Merchant, or Champak Mehta. Duleepsinhji and Iftikhar Ali Khan Pataudi played&nbsp;against&nbsp;the Indians, for Sussex and Worcestershire respectively.<br>\n" +
                "<br>\n" +
                "Nayudu scored 1,618 runs and took 65 wickets, and was named a Wisden Cricketer of the Year. Naoomal Jaoomal and the brothers Wazir Ali and Nazir Ali also crossed the 1,000-run mark. The three fast bowlers \u2013 Mohammad Nissar, Amar Singh, and Jahangir Khan \u2013 took 235 wickets between them.<br>\n" +
                "<br>\n" +
                "India played one Test, on June 25, at Lord's. Interestingly, when they won their first World Cup, in 1983, it was also on June 25 at Lord's.</p>\n" +
                "<p></p>");
        
        // The summary contains one &nbsp;. The body is one paragraph split by <br> pairs. Numbers
        // such as scores are plain text inside it.
        CricketNews news38 = new CricketNews("Cricket History - The Formation Of BCCI",
                "Indian Cricket History By Abhishek Mukherjee In 1926, the ICC (Imperial Cricket Conference at that time) awarded membership to India, West Indies and New Zealand. However, India did not&nbsp;play their fi",
                R.drawable.news_cricket_38, "January 29, 2021 \u2022 11:18 AM", "\n" +
                "<p>In 1926, the ICC (Imperial Cricket Conference at that time) awarded membership to India, West Indies and New Zealand. However, India did not&nbsp;play their first Test match immediately. Despite the occasional victory against touring sides, the illustrious career of Ranji, and the rise of Duleep, Indian cricket was yet to earn respect outside India.<br>\n" +
                "<br>\n" +
                "Arthur Gilligan brought an English side to India in 1926/27. They were a very strong side that did not lose a single match on the tour. Their match against the Hindus at Bombay Gymkhana was one of the most significant in the history of Indian cricket.<br>\n" +
                "<br>\n" +
                "Gilligan's men scored 363. CK Nayudu walked out at 67/2 and scored 153 in 100 minutes with 13 fours and 11 sixes. The 11 sixes were a world record at this point. As news spread, hundreds of people arrived at the ground to watch Nayudu bat. When he got out, even the umpires applauded him.<br>\n" +
                "<br>\n" +
                "Soon afterwards, the tourists played an All-India side, again at Bombay Gymkhana. This time DB Deodhar, a 53-year-old Sanskrit professor, carved out 148 in four hours.<br>\n" +
                "<br>\n" +
                "Gilligan was convinced that India had enough cricketing talent for the next level. Two months later, he met the Maharaja of Patiala (organiser of the tour), Grant Govan (a Delhi-based businessman), and Anthony de Mello (an employee of Govan) at the Roshanara Club in Delhi. He promised to talk to MCC about a tour.</p><p></p>");
        
        CricketNews news39 = new CricketNews("Cricket Flashback - History Of Early England Tours Of India",
                "The first major English team to tour India was led by GF Vernon, in 1889/90. They played 13 matches, of which they won 10 and drew 2. The most-anticipated clash was against the Parsees, at Bombay Gymk",
                R.drawable.news_cricket_39, "January 31, 2021 \u2022 22:34 PM", "\n" +
                "<p>The first major English team to tour India was led by GF Vernon, in 1889/90. They played 13 matches, of which they won 10 and drew 2. The most-anticipated clash was against the Parsees, at Bombay Gymkhana. The match was promoted as&nbsp;the \"Cricket Championship of India\". This was the only match Vernon's side lost.</p>\n" +
                "\n" +
                "<p>Vernon's XI was bowled out for 97 and 61. For Parsees, ME Pavri \u2013 their star cricketer \u2013 took 2/3 and 7/34. The Parsees had to chase 77. They were reduced to 17/4 before Pavri (21) and BC Machhliwala (20 not out) helped them win by 4 wickets.</p>\n" +
                "\n" +
                "<p>Another English side toured India two years later, with Lord Hawke as captain. This team was stronger than the previous one. This time they played the Parsees twice. The Parsees won the first match by 109 runs, Pavri taking 2/18 and 6/36. But Hawke's XI won the next match by 7 runs, largely due to an excellent all-round performance from John Hornsby (21 and 23, 7/46 and 8/40).</p>\n                            \n" +
                "\n" +
                "<p>The Parsees continued to challenge the British cricketers based in India. In 1892/93, they played a two-match challenge against a team called \"Europeans\". This became an annual contest, known as the Bombay Presidency Match.</p>\n" +
                "\n" +
                "<p>It was called the Bombay Triangular from 1907/08 when the Hindus joined, and Quadrangular since 1912/13 when the Muslims came. The Bombay Quadrangular was the leading cricket tournament in India even after the advent of the Ranji Trophy.</p>\n" +
                "\n" +
                "<p>In 1937/38, a fifth team, The Rest, was added. The tournament was renamed Bombay Pentangular. The best Indian cricketers traveled from across the country to play in the tournament.</p>\n" +
                "\n" +
                "<p>The last edition was played in 1945/46. The Bombay Pentangular was abolished after the Indian Independence.</p>\n" +
                "\n" +
                "<p></p>");
        
        // Last item: index 40, the 41st entry. Its body ends with a paragraph holding only &nbsp;.
        // Adding another article needs both a new variable and that variable's name in the addAll
        // call below. A variable that is left out of that call is still built, but it never
        // reaches the list.
        CricketNews news40 = new CricketNews("INDvENG Flashback: Parsees Challenge To British Cricketers",
                "The first Indians to play cricket were the Parsees. The Parsee boys often played cricket on Bombay grounds, using umbrellas for bats. They formed the Oriental Cricket Club in 1848 and the Young Zoroas",
                R.drawable.news_cricket_40, "January 31, 2021 \u2022 22:34 PM", "<p>The first Indians to play cricket were the Parsees. The Parsee boys often played cricket on Bombay grounds, using umbrellas for bats. They formed the Oriental Cricket Club in 1848 and the Young Zoroastrian Club in 1850. Then they started challenging the British cricketers of Bombay Gymkhana.<br>\n" +
                "<br>\n" +
                "When the Parsees won a match in 1876, the spectators celebrated. The British soldiers at the grounds hit the spectators with belts.<br>\n" +
                "<br>\n" +
                "The Parsees improved so much that they decided to tour England all on their own. They invited Robert Henderson of Surrey as coach. They toured England in 1886. The players paid the expenses.<br>\n" +
                "<br>\n" +
                "The 1886 squad was led by Dr Dhunjeeshaw 'DH' Patel. It was a weak side that won only once (against Normanhurst), drew 8, and lost 19. The highlight performance came from underarm bowler Shapurjee Bhedwar, who took a hat-trick against Ashton-under-Lyne.<br>\n" +
                "<br>\n" +
                "They toured England again in 1888. The newly-opened Parsee Gymkhana paid the expensses. The star of this tour was fast bowler Dr Mehallasha 'ME' Pavri. He is often called the first great Indian cricketer.<br>\n" +
                "<br>\n" +
                "Pavri took 170 wickets on the tour at an average of 12. The team won 8 matches, lost 11, and drew 12.<br>\n" +
                "<br>\n" +
                "In 1895, Pavri played for Middlesex against Sussex at Hove. He became the second Indian (after Ranjitsinhji) to play in the County Championship.</p>\n" +
                "\n" +
                "<p>&nbsp;</p>");

        // Adding all the news items to the list
        newsItems.addAll(Arrays.asList(news0, news1, news2, news3, news4, news5, news6, news7, news8, news9, news10
                , news11, news12, news13, news14, news15, news16, news17, news18, news19, news20, news21, news22, news23, news24, news25, news26
                , news27, news28, news29, news30, news31, news32, news33, news34, news35, news36, news37, news38, news39, news40));
    }

    /**
     * Runs once per activity instance, before the screen is shown, and its steps depend on each
     * other in order. The binding has to exist before the toolbar and RecyclerView are touched.
     * The toolbar has to be the support action bar before getSupportActionBar returns it. The list
     * has to be filled before the adapter is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity does its own setup here, so this call comes before every view and
        // action-bar call below. savedInstanceState is passed on so the framework can restore view
        // state. The article list is not kept in it and is rebuilt from constants a few lines
        // later.
        super.onCreate(savedInstanceState);
        // Inflates the layout, makes it this activity's content view and returns the generated
        // binding. The return type is inferred from the field it is assigned to, so the layout's
        // generated binding class has to be RecyclerIncludeBinding; if it is not, the assignment
        // fails at run time with a ClassCastException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cricket_history_record);
        // The title is set on the toolbar before the toolbar becomes the support action bar.
        // Because the toolbar already has a title at that point, AppCompat keeps it instead of
        // replacing it with the activity's label.
        binding.appBar.toolbar.setTitle("Cricket History");
        // From here on the toolbar serves as this activity's action bar, so getSupportActionBar on
        // the next two lines returns a wrapper around it rather than null. If the activity's theme
        // also supplied a window action bar, AppCompat would throw IllegalStateException here, so
        // the theme must be one without an action bar.
        setSupportActionBar(binding.appBar.toolbar);
        // Shows the up affordance on the toolbar. A tap on it arrives as android.R.id.home, and
        // AppCompatActivity forwards that to onSupportNavigateUp only while this display option is
        // set.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Replaces the default up arrow with the ic_back drawable. This changes only how the up
        // button looks; whether it is shown depends on the option set on the previous line.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // Fills the list before the adapter is built, so the adapter receives all 41 entries from
        // the start. This runs on the main thread, but it only creates objects from constants,
        // with no I/O.
        populateNewsItems();

        // The adapter receives the application context, the filled list and a click listener. The
        // listener is an anonymous inner class, so it holds a reference to this activity; that
        // reference is what lets the code below use CricketHistoryRecordActivity.this as the
        // context for a new Intent.
        adapter = new NewsAdapter(getApplicationContext(), newsItems, new NewsAdapter.ItemClickListener() {
            // The adapter calls this with the tapped item. The code passes the item object itself,
            // so what is sent depends on the item the adapter hands over, not on how positions map
            // to indexes in the list.
            @Override
            public void onItemClick(CricketNews news, int position) {
                // An explicit Intent that names its target class. The target has to be declared in
                // the manifest, or startActivity throws ActivityNotFoundException. The activity,
                // not the application context, is passed as the context, so the new screen starts
                // in this task without needing FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(CricketHistoryRecordActivity.this, ShowCricketHistoryActivity.class);
                // The receiving activity must read the item under this exact key string. A
                // different key there would find no extra. For this call to compile with a
                // CricketNews argument, CricketNews has to be of a type an Intent extra accepts,
                // such as Parcelable or Serializable.
                intent.putExtra("com.cynolia.liveline.more.news.data", news);
                // Returns immediately; the new activity starts afterwards. This activity stays
                // below it in the back stack, so pressing Back in the started screen returns here.
                startActivity(intent);
            }
        });
        // A LinearLayoutManager built with only a context lays rows out vertically, top to bottom,
        // without reversing. Without a layout manager the RecyclerView lays out no items at all.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // From now on the RecyclerView asks the adapter for rows as they come into view. What each
        // row shows is decided by NewsAdapter.
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * AppCompatActivity's default up handling goes to a parent activity declared for this one.
     * This override replaces that, so the up arrow behaves exactly like the back key.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // Runs the normal back handling. When nothing else consumes the back press, this finishes
        // the activity and returns to whatever screen is below it in the task.
        onBackPressed();
        // Returning true tells AppCompat that up navigation has been handled, so it does nothing
        // further with the tap.
        return true;
    }
}
