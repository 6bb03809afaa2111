// Stand-in for the app's data server and news feed (see the class comment below).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's data server and news feed: a local HTTP server on 127.0.0.1 that answers
 * GET requests from files under the data folder (system property liveline.data, default
 * "stubs/data"), read again on every request.
 * <p>
 * URL to file: the URL path without its leading "/" names the file. A file with exactly that name
 * is served as it is (rss/content/story/feeds/0.xml); otherwise "&lt;path&gt;.json". Each query
 * parameter adds one path segment, its value, in the order of the parameter names sorted ignoring
 * case: api/match_info?scoreId=S&amp;eventid=E gives api/match_info/E/S.json. A last segment with
 * commas (api/oddsInplay/A,B) gives the JSON arrays of A.json and B.json joined in that order. A
 * yyyy-MM-dd segment with no file of its own is looked up as day+N, N days after the start day
 * (api/listEvents/101502/day+0.json). Anything else gets 404.
 * <p>
 * Times: in .json and .xml files {{now+90m|pattern}} becomes the server's start time moved by the
 * offset (terms +N or -N with d, h, m or s; the anchor "day" is that day's 00:00), written in UTC
 * with the java.time pattern (default yyyy-MM-dd'T'HH:mm:ss.SSS'Z'); {{base}} becomes baseUrl().
 */
public class StubServer {

    private static final Pattern TIME = Pattern.compile("\\{\\{(now|day)((?:[+-]\\d+[dhms])*)(?:\\|([^}]*))?\\}\\}");
    private static final Pattern TERM = Pattern.compile("([+-]\\d+)([dhms])");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path dataDir;
    private final ZonedDateTime started = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES);

    private StubServer(int port) throws IOException {
        dataDir = Paths.get(System.getProperty("liveline.data", "stubs/data"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server on the given port, or on a free one for 0.
     */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = null;
            String type = "application/json; charset=UTF-8";
            if (ex.getRequestMethod().equalsIgnoreCase("GET")) {
                String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
                List<String> segments = new ArrayList<>(List.of(path.split("/", -1)));
                String query = ex.getRequestURI().getRawQuery();
                if (query != null && !query.isEmpty()) {
                    List<String[]> params = new ArrayList<>();
                    for (String pair : query.split("&")) {
                        int eq = pair.indexOf('=');
                        params.add(new String[]{decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1))});
                    }
                    params.sort((a, b) -> a[0].compareToIgnoreCase(b[0]));
                    for (String[] p : params) {
                        segments.add(p[1]);
                    }
                }
                if (!segments.contains("..") && !segments.contains(".")) {
                    Answer found = lookup(segments);
                    if (found == null) {
                        found = lookup(relativeDays(segments));
                    }
                    if (found != null) {
                        type = found.type;
                        body = found.body;
                    }
                }
            }
            if (!ex.getRequestMethod().equalsIgnoreCase("GET")) {
                ex.sendResponseHeaders(405, -1);
                return;
            }
            if (body == null) {
                body = "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
                ex.sendResponseHeaders(404, body.length);
            } else {
                ex.getResponseHeaders().set("Content-Type", type);
                ex.sendResponseHeaders(200, body.length);
            }
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }

    private static final class Answer {
        final String type;
        final byte[] body;

        Answer(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    /**
     * The file the segments name, or null.
     */
    private Answer lookup(List<String> segments) throws IOException {
        String name = String.join("/", segments);
        Path exact = dataDir.resolve(name);
        if (!name.isEmpty() && Files.isRegularFile(exact)) {
            String type = contentType(name);
            byte[] body = Files.readAllBytes(exact);
            if (type.startsWith("application/json") || type.contains("xml")) {
                body = fill(new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            }
            return new Answer(type, body);
        }
        String json = readJson(segments);
        if (json == null) {
            return null;
        }
        return new Answer("application/json; charset=UTF-8", fill(json).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A yyyy-MM-dd segment is also looked up as "day+N" or "day-N", N days from the start day, so
     * files keyed by a date (api/listEvents/{menuId}/{date}) stay current.
     */
    private List<String> relativeDays(List<String> segments) {
        List<String> out = new ArrayList<>();
        for (String s : segments) {
            if (s.matches("\\d{4}-\\d{2}-\\d{2}")) {
                try {
                    long n = ChronoUnit.DAYS.between(started.toLocalDate(), LocalDate.parse(s));
                    s = "day" + (n < 0 ? "" : "+") + n;
                } catch (DateTimeParseException ignored) {
                }
            }
            out.add(s);
        }
        return out;
    }

    /**
     * The answer for "&lt;path&gt;.json", or for a comma-separated last segment the arrays of its
     * parts' files joined; null when there is no such file.
     */
    private String readJson(List<String> segments) throws IOException {
        String last = segments.get(segments.size() - 1);
        String dir = String.join("/", segments.subList(0, segments.size() - 1));
        Path single = dataDir.resolve(dir).resolve(last + ".json");
        if (!last.isEmpty() && Files.isRegularFile(single)) {
            return new String(Files.readAllBytes(single), StandardCharsets.UTF_8);
        }
        if (!last.contains(",")) {
            return null;
        }
        StringBuilder joined = new StringBuilder();
        boolean found = false;
        for (String id : last.split(",")) {
            Path part = dataDir.resolve(dir).resolve(id + ".json");
            if (id.isEmpty() || !Files.isRegularFile(part)) {
                continue;
            }
            String text = new String(Files.readAllBytes(part), StandardCharsets.UTF_8).trim();
            if (!text.startsWith("[") || !text.endsWith("]")) {
                continue;
            }
            String inner = text.substring(1, text.length() - 1).trim();
            found = true;
            if (inner.isEmpty()) {
                continue;
            }
            if (joined.length() > 0) {
                joined.append(",\n");
            }
            joined.append(inner);
        }
        return found ? "[" + joined + "]" : null;
    }

    private String fill(String text) {
        text = text.replace("{{base}}", baseUrl());
        Matcher m = TIME.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            ZonedDateTime t = m.group(1).equals("day") ? started.truncatedTo(ChronoUnit.DAYS) : started;
            Matcher term = TERM.matcher(m.group(2));
            while (term.find()) {
                long n = Long.parseLong(term.group(1));
                switch (term.group(2)) {
                    case "d": t = t.plusDays(n); break;
                    case "h": t = t.plusHours(n); break;
                    case "m": t = t.plusMinutes(n); break;
                    default: t = t.plusSeconds(n); break;
                }
            }
            String pattern = m.group(3) != null ? m.group(3) : "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
            m.appendReplacement(out, Matcher.quoteReplacement(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH).format(t)));
        }
        m.appendTail(out);
        return out.toString();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".json")) return "application/json; charset=UTF-8";
        if (n.endsWith(".xml")) return "application/rss+xml; charset=UTF-8";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }
}
