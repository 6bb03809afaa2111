/*
 * Static helpers turn server timestamps into display strings and map status codes to a pair of hex
 * colours. The three toLocal methods follow one path: they parse a yyyy-MM-dd'T'HH:mm:ss string as
 * UTC, then print that instant in the device's default zone and locale with a different output
 * pattern, returning null if parsing fails. formatLegacyDateTime handles a second, 12-hour input
 * shape that carries a trailing offset. The static methods keep no state between calls and each
 * builds its own formatters, which matters because SimpleDateFormat is not thread-safe.
 */
package com.cynolia.liveline.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class FormatUtils {
 public String phoneNumber = "910000000000";

    /**
     * Returns the same pattern shifted from UTC to the device's zone; e.g. with a default zone of
     * UTC+05:30, an input ending in T20:00:00 comes back ending in T01:30:00, with the date part
     * moved to the next day.
     */
    public static String toLocalDateTime(String date) {

        String finalDates = null;

        try {
            // The input carries no zone, so the parser is pinned to UTC; without this the text
            // would be read as local time and no shift would happen.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date finalDate = sdf.parse(date);

            sdf.setTimeZone(TimeZone.getDefault());

            // A new formatter starts in the default zone, and that is what prints the parsed UTC
            // instant as local time.
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

            finalDates = sd.format(finalDate);

        } catch (Exception e) {
            // Any failure, including a null or mis-shaped input, ends here and leaves finalDates
            // null, so callers must handle a null result.
            e.printStackTrace();
        }
        return finalDates;
    }
    /**
     * Same UTC-to-local conversion, printed as abbreviated weekday, day, abbreviated month and
     * 24-hour time, with names in the device locale.
     */
    public static String toLocalDayTime(String date) {

        String finalDates = null;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date finalDate = sdf.parse(date);

            sdf.setTimeZone(TimeZone.getDefault());

            SimpleDateFormat sd = new SimpleDateFormat("EEE dd MMM HH:mm", Locale.getDefault());

            finalDates = sd.format(finalDate);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalDates;
    }

    /**
     * Same conversion, keeping only the local 24-hour hour and minute; e.g. T23:45:00 UTC in a
     * UTC+01:00 zone gives 00:45.
     */
    public static String toLocalTime(String date) {

        String finalDates = null;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date finalDate = sdf.parse(date);

            sdf.setTimeZone(TimeZone.getDefault());

            SimpleDateFormat sd = new SimpleDateFormat("HH:mm", Locale.getDefault());

            finalDates = sd.format(finalDate);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalDates;
    }

    /**
     * Returns the background colour and the text colour for a status code.
     */
    public static String[] getStatusColors(String statusCode) {
        // These defaults, black background and white text, apply to any code that none of the
        // blocks below matches, such as an empty string or "99".
        String statusBg = "#000000";
        String statusTxt = "#ffffff";
        // Matching is case-insensitive, so "1a" is treated like "1A". The blocks test disjoint
        // sets of codes, so at most one of them changes the defaults. A null statusCode throws
        // NullPointerException here.
        if (statusCode.equalsIgnoreCase("1") || statusCode.equalsIgnoreCase("1A")
                || statusCode.equalsIgnoreCase("1B") || statusCode.equalsIgnoreCase("1C")
                || statusCode.equalsIgnoreCase("1D") || statusCode.equalsIgnoreCase("1X")
                || statusCode.equalsIgnoreCase("1Y")) {
            statusBg = "#bc0000";
        }

        // Group 2 inverts the default scheme, giving a white background with black text.
        if (statusCode.equalsIgnoreCase("2") || statusCode.equalsIgnoreCase("2B")
                || statusCode.equalsIgnoreCase("2C") || statusCode.equalsIgnoreCase("2X")) {
            statusBg = "#ffffff";
            statusTxt = "#000000";
        }

        if (statusCode.equalsIgnoreCase("3") || statusCode.equalsIgnoreCase("3C")
                || statusCode.equalsIgnoreCase("3D") || statusCode.equalsIgnoreCase("3E")
                || statusCode.equalsIgnoreCase("3X")) {
            statusBg = "#243b84";
        }

        // For example, "4x" ends with background #c1a800 and text #000000.
        if (statusCode.equalsIgnoreCase("4") || statusCode.equalsIgnoreCase("4D")
                || statusCode.equalsIgnoreCase("4X")) {
            statusBg = "#c1a800";
            statusTxt = "#000000";
        }

        if (statusCode.equalsIgnoreCase("5")) {
            statusBg = "#1c5b1b";
        }

        if (statusCode.equalsIgnoreCase("6")) {
            statusBg = "#252525";
        }

        if (statusCode.equalsIgnoreCase("7")) {
            statusBg = "#b63d13";
            statusTxt = "#000000";
        }

        if (statusCode.equalsIgnoreCase("8")) {
            statusBg = "#b27692";
            statusTxt = "#000000";
        }

        if (statusCode.equalsIgnoreCase("9")) {
            statusBg = "#14a19c";
            statusTxt = "#000000";
        }

        // From code 10 onward, each block sets the text colour explicitly, even where it equals
        // the default white.
        if (statusCode.equalsIgnoreCase("10")) {
            statusBg = "#610f9a";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("11") || statusCode.equalsIgnoreCase("11F")) {
            statusBg = "#6b6b6b";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("12") || statusCode.equalsIgnoreCase("12F")) {
            statusBg = "#2e9a3b";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("13") || statusCode.equalsIgnoreCase("13F")) {
            statusBg = "#413733";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("14") || statusCode.equalsIgnoreCase("14F")) {
            statusBg = "#790031";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("15") || statusCode.equalsIgnoreCase("15F")) {
            statusBg = "#715933";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("16") || statusCode.equalsIgnoreCase("16F")) {
            statusBg = "#3b5d8f";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("17") || statusCode.equalsIgnoreCase("17F")) {
            statusBg = "#191986";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("18") || statusCode.equalsIgnoreCase("18F")) {
            statusBg = "#0d4507";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("19") || statusCode.equalsIgnoreCase("19F")) {
            statusBg = "#283f62";
            statusTxt = "#ffffff";
        }

        // Codes 20 through 30, with or without the F suffix, all map to this same background and
        // text.
        if (statusCode.equalsIgnoreCase("20") || statusCode.equalsIgnoreCase("20F")) {
            statusBg = "#45001b";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("21") || statusCode.equalsIgnoreCase("21F")) {
            statusBg = "#45001b";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("22") || statusCode.equalsIgnoreCase("22F")) {
            statusBg = "#45001b";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("23") || statusCode.equalsIgnoreCase("23F")) {
            statusBg = "#45001b";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("24") || statusCode.equalsIgnoreCase("24F")) {
            statusBg = "#45001b";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("25") || statusCode.equalsIgnoreCase("25F")) {
            statusBg = "#45001b";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("26") || statusCode.equalsIgnoreCase("26F")) {
            statusBg = "#45001b";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("27") || statusCode.equalsIgnoreCase("27F")) {
            statusBg = "#45001b";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("28") || statusCode.equalsIgnoreCase("28F")) {
            statusBg = "#45001b";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("29") || statusCode.equalsIgnoreCase("29F")) {
            statusBg = "#45001b";
            statusTxt = "#ffffff";
        }

        if (statusCode.equalsIgnoreCase("30") || statusCode.equalsIgnoreCase("30F")) {
            statusBg = "#45001b";
            statusTxt = "#ffffff";
        }

        // Index 0 holds the background colour and index 1 the text colour, and callers read the
        // pair by position.
        String[] colors = new String[2];
        colors[0] = statusBg;
        colors[1] = statusTxt;

        return colors;
    }

    /**
     * Parses the MM/dd/yyyy hh:mm:ss AM/PM shape as UTC and prints it as day, abbreviated month,
     * year and 12-hour time in the device zone and locale. Locale.ENGLISH keeps the AM/PM marker
     * parseable whatever the device language is.
     */
    public static String formatLegacyDateTime(String apiDate) {
        // Splits at the first run of whitespace followed by '+', so a trailing "+offset" part is
        // dropped, not applied. A string without such a part passes through whole as dates[0].
        String[] dates = apiDate.split("\\s+\\+");
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = sdf.parse(dates[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sd = new SimpleDateFormat("dd MMM yyyy hh:mm:ss aa", Locale.getDefault());
        return sd.format(date);
    }
}
