/*
 * Stand-in for the app's back-end REST API (the real server is not part of the project). It serves
 * the paths of network.ListingsApi on this machine from the data file beside it
 * (stubs/server/listings.json: towns, rental price periods, listings for sale and for rent, a demo
 * account), filters, sorts and pages the searches by their parameters, and keeps accounts, tokens,
 * password resets, saved listings and contact requests in memory for the life of the process.
 * Error replies carry {"success": false, "error": "..."}. Start it on its own with
 *   mvn -B -q compile exec:java -Dexec.mainClass=server.ListingsServer [-Dexec.args=PORT]
 * or in-process with ListingsServer.start(port).
 */
package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class ListingsServer {
    public static final int DEFAULT_PORT = 8089;
    private static final Pattern LISTING_PATH = Pattern.compile("/(sales|rentals)/(\\d+)/(save|contact)");
    private static final Pattern OPEN_HOUSE_DAYS = Pattern.compile("now(?:\\+(\\d+)d)?");

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final Map<String, Object> data;
    private final Map<String, Map<String, Object>> accounts = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> resetTokens = new HashMap<>();
    private final Map<String, Set<String>> saved = new HashMap<>();
    private final List<Map<String, Object>> contacts = new ArrayList<>();
    private final List<String> hosts = new ArrayList<>();
    private int searchIds;
    private HttpServer http;
    private ExecutorService executor;

    @SuppressWarnings("unchecked")
    private ListingsServer(String dataFile) throws IOException {
        data = (Map<String, Object>) normalize(json.fromJson(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)));
        for (Object account : (List<Object>) data.get("accounts")) {
            Map<String, Object> map = (Map<String, Object>) account;
            accounts.put((String) map.get("email"), new HashMap<>(map));
        }
        // Open-house dates are kept relative to today ("now+2d") so the data never goes stale
        for (String kind : new String[]{"sales", "rentals"}) {
            for (Map<String, Object> listing : listings(kind)) {
                for (Object openHouse : (List<Object>) listing.get("open_houses")) {
                    Map<String, Object> map = (Map<String, Object>) openHouse;
                    map.put("date", day((String) map.get("date")).toString());
                }
            }
        }
    }

    /** Starts a server on the port (0 picks a free one), serving the data file named by the
     * listings.data property, by default stubs/server/listings.json under the working directory. */
    public static ListingsServer start(int port) throws IOException {
        ListingsServer server = new ListingsServer(System.getProperty("listings.data", "stubs/server/listings.json"));
        server.http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.executor = Executors.newCachedThreadPool();
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        ListingsServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Listings API stand-in on http://localhost:" + server.port() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The token that the reset e-mail for this address would carry, or null. */
    public synchronized String resetTokenFor(String email) {
        for (Map.Entry<String, String> entry : resetTokens.entrySet()) {
            if (entry.getValue().equals(email)) return entry.getKey();
        }
        return null;
    }

    public synchronized List<Map<String, Object>> contactRequests() {
        return new ArrayList<>(contacts);
    }

    /** The Host header of each request so far, in order: which base URL the app called. */
    public synchronized List<String> requestHosts() {
        return new ArrayList<>(hosts);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, List<String>> query = parseForm(exchange.getRequestURI().getRawQuery());
            Matcher listingPath = LISTING_PATH.matcher(path);
            synchronized (this) {
                hosts.add(exchange.getRequestHeaders().getFirst("Host"));
                if (method.equals("GET") && path.startsWith("/photos/")) {
                    photo(exchange, path);
                } else if (method.equals("GET") && path.equals("/price-periods")) {
                    reply(exchange, 200, map("price_periods", data.get("price_periods")));
                } else if (method.equals("GET") && path.equals("/towns")) {
                    List<?> towns = (List<?>) data.get("towns");
                    reply(exchange, 200, map("total_results", towns.size(), "data", towns));
                } else if (method.equals("GET") && (path.equals("/sales") || path.equals("/rentals"))) {
                    search(exchange, path.substring(1), query);
                } else if (method.equals("POST") && path.startsWith("/auth/")) {
                    auth(exchange, path.substring(6), readBody(exchange));
                } else if (listingPath.matches() && listingPath.group(3).equals("save") && (method.equals("POST") || method.equals("DELETE"))) {
                    save(exchange, listingPath.group(1), Integer.parseInt(listingPath.group(2)), method.equals("POST"));
                } else if (listingPath.matches() && method.equals("POST")) {
                    contact(exchange, listingPath.group(1), Integer.parseInt(listingPath.group(2)), readBody(exchange));
                } else {
                    error(exchange, 404, "Not found");
                }
            }
        } catch (RuntimeException e) {
            error(exchange, 400, "Bad request: " + e.getMessage());
        } finally {
            exchange.close();
        }
    }

    // Searches

    private void search(HttpExchange exchange, String kind, Map<String, List<String>> query) throws IOException {
        String period = first(query, "price_period");
        String periodKey = period == null ? null : period.replaceFirst("_price$", "");
        String email = signedInEmail(exchange);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> listing : listings(kind)) {
            if (matches(listing, query, periodKey)) found.add(listing);
        }
        String order = first(query, "order") == null ? "newest" : first(query, "order").toLowerCase(java.util.Locale.ROOT);
        Comparator<Map<String, Object>> byId = Comparator.comparingLong(listing -> number(listing.get("id")));
        Comparator<Map<String, Object>> byPrice = Comparator.comparingLong(listing -> price(listing, periodKey));
        found.sort(order.equals("price (low to high)") ? byPrice : order.equals("price (high to low)") ? byPrice.reversed()
                : order.equals("oldest") ? byId : byId.reversed());
        int page = Math.max(1, intParam(query, "page", 1));
        int perPage = Math.max(1, intParam(query, "per_page", 20));
        List<Object> pageItems = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            Map<String, Object> item = withPhotoHost(exchange, found.get(i));
            if (email != null && saved.getOrDefault(email, Collections.emptySet()).contains(kind + ":" + item.get("id"))) {
                item.put("saved_at", LocalDate.now().toString());
            }
            pageItems.add(item);
        }
        reply(exchange, 200, map("page", page, "total_results", found.size(), "data", pageItems, "saved_search", false, "search_id", ++searchIds));
    }

    @SuppressWarnings("unchecked")
    private boolean matches(Map<String, Object> listing, Map<String, List<String>> query, String periodKey) {
        Map<String, Object> features = (Map<String, Object>) listing.getOrDefault("features", Collections.emptyMap());
        Map<String, Object> rules = (Map<String, Object>) listing.getOrDefault("rules", Collections.emptyMap());
        if (query.containsKey("status") && !query.get("status").contains(listing.get("status"))) return false;
        if (!atLeast(listing.get("beds"), first(query, "beds")) || !atLeast(listing.get("baths"), first(query, "baths"))) return false;
        if (!atLeast(listing.get("acreage"), first(query, "acreage"))) return false;
        Object sqft = listing.get("sqft") == null ? null : Long.parseLong(((String) listing.get("sqft")).replaceAll("\\D", ""));
        if (!atLeast(sqft, first(query, "sqft"))) return false;
        for (String amenity : query.getOrDefault("amenity_names", Collections.emptyList())) {
            if (!hasAmenity(features, amenity)) return false;
        }
        for (String rule : query.getOrDefault("rule_names", Collections.emptyList())) {
            if (!Boolean.TRUE.equals(rules.get(rule.toLowerCase(java.util.Locale.ROOT).replace(' ', '_')))) return false;
        }
        if (query.containsKey("unit_types") && !query.get("unit_types").contains(listing.get("unit_type"))) return false;
        boolean byOwner = "by-owner".equals(listing.get("listing_type"));
        boolean wantOwner = "true".equals(first(query, "by_owner"));
        boolean wantAgent = "true".equals(first(query, "by_agent"));
        if ((wantOwner || wantAgent) && !(wantOwner && byOwner || wantAgent && !byOwner)) return false;
        if ("true".equals(first(query, "tour_video")) && !Boolean.TRUE.equals(listing.get("video_tour"))) return false;
        if ("true".equals(first(query, "tour_3d")) && !Boolean.TRUE.equals(listing.get("tour_3d"))) return false;
        List<String> towns = query.getOrDefault("town_names", Collections.emptyList());
        if (!towns.isEmpty() && !towns.contains(listing.get("town_name")) && !towns.contains(listing.get("sub_area_name"))) return false;
        if (!priceInRange(listing, periodKey, first(query, "price_from"), first(query, "price_to"))) return false;
        return openHouseInRange(listing, first(query, "open_house_min_date"), first(query, "open_house_max_date"));
    }

    private static boolean atLeast(Object value, String min) {
        return min == null || value != null && ((Number) value).doubleValue() >= Double.parseDouble(min);
    }

    /** The app's amenity keys against the listing's features. */
    private static boolean hasAmenity(Map<String, Object> features, String amenity) {
        String water = (String) features.get("water_frontage");
        switch (amenity) {
            case "waterfront": return water != null && water.endsWith("front");
            case "waterview": return water != null && water.endsWith("view");
            case "oceanfront": case "oceanview": case "bayfront": case "bayview": case "pondfront": case "pondview":
            case "harborfront": case "harborview": case "lakefront": case "lakeview": case "soundfront": case "soundview":
                return amenity.equals(water);
            case "tennis": return Boolean.TRUE.equals(features.get("tennis_court"));
            case "central-ac": return Boolean.TRUE.equals(features.get("central_ac"));
            default: return Boolean.TRUE.equals(features.get(amenity.replace('-', '_')));
        }
    }

    /** A sale's price, or a rental's price for the period (without a period: any of its prices). */
    @SuppressWarnings("unchecked")
    private static boolean priceInRange(Map<String, Object> listing, String periodKey, String from, String to) {
        if (from == null && to == null) return true;
        List<Object> prices = new ArrayList<>();
        Object price = listing.get("price");
        if (price instanceof Map) {
            Map<String, Object> byPeriod = (Map<String, Object>) price;
            if (periodKey == null) prices.addAll(byPeriod.values());
            else if (byPeriod.containsKey(periodKey)) prices.add(byPeriod.get(periodKey));
        } else if (price != null) {
            prices.add(price);
        }
        for (Object value : prices) {
            long amount = number(value);
            if ((from == null || amount >= Long.parseLong(from)) && (to == null || amount <= Long.parseLong(to))) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static long price(Map<String, Object> listing, String periodKey) {
        Object price = listing.get("price");
        if (!(price instanceof Map)) return number(price);
        Map<String, Object> byPeriod = (Map<String, Object>) price;
        if (periodKey != null) return byPeriod.containsKey(periodKey) ? number(byPeriod.get(periodKey)) : Long.MAX_VALUE;
        long min = Long.MAX_VALUE;
        for (Object value : byPeriod.values()) min = Math.min(min, number(value));
        return min;
    }

    @SuppressWarnings("unchecked")
    private static boolean openHouseInRange(Map<String, Object> listing, String min, String max) {
        if (min == null && max == null) return true;
        LocalDate from = min == null ? LocalDate.MIN : day(min);
        LocalDate until = max == null ? LocalDate.MAX : day(max);
        for (Object openHouse : (List<Object>) listing.get("open_houses")) {
            LocalDate date = LocalDate.parse((String) ((Map<String, Object>) openHouse).get("date"));
            if (!date.isBefore(from) && !date.isAfter(until)) return true;
        }
        return false;
    }

    /** "now", "now+3d" or an ISO date. */
    private static LocalDate day(String value) {
        Matcher matcher = OPEN_HOUSE_DAYS.matcher(value);
        if (!matcher.matches()) return LocalDate.parse(value);
        return LocalDate.now().plusDays(matcher.group(1) == null ? 0 : Integer.parseInt(matcher.group(1)));
    }

    // Accounts

    private void auth(HttpExchange exchange, String action, Map<String, List<String>> form) throws IOException {
        String email = first(form, "email");
        String password = first(form, "password");
        switch (action) {
            case "sign-up":
                if (email == null || !email.contains("@") || password == null) {
                    error(exchange, 422, "A valid email and a password are required");
                } else if (accounts.containsKey(email)) {
                    error(exchange, 422, "Email has already been taken");
                } else if (password.length() < 6) {
                    error(exchange, 422, "Password is too short (minimum is 6 characters)");
                } else {
                    Map<String, Object> account = new HashMap<>();
                    account.put("email", email);
                    account.put("password", password);
                    accounts.put(email, account);
                    signedIn(exchange, account, "Signed up");
                }
                return;
            case "sign-in":
                Map<String, Object> account = email == null ? null : accounts.get(email);
                if (account == null || !account.get("password").equals(password)) {
                    error(exchange, 401, "Invalid email or password");
                } else {
                    signedIn(exchange, account, "Signed in");
                }
                return;
            case "forgot-password":
                if (email == null || !accounts.containsKey(email)) {
                    error(exchange, 404, "No account uses that email");
                } else {
                    String token = UUID.randomUUID().toString();
                    resetTokens.put(token, email);
                    // Stands in for the e-mail with the reset link
                    System.out.println("Password reset token for " + email + ": " + token);
                    reply(exchange, 200, map("success", true));
                }
                return;
            case "reset-password":
                String resetEmail = resetTokens.get(first(form, "token"));
                if (password == null || !password.equals(first(form, "password_confirmation"))) {
                    error(exchange, 422, "Password confirmation doesn't match");
                } else if (resetEmail == null) {
                    error(exchange, 422, "The reset link is invalid or has expired");
                } else if (password.length() < 6) {
                    error(exchange, 422, "Password is too short (minimum is 6 characters)");
                } else {
                    resetTokens.remove(first(form, "token"));
                    accounts.get(resetEmail).put("password", password);
                    signedIn(exchange, accounts.get(resetEmail), "Password updated");
                }
                return;
            default:
                error(exchange, 404, "Not found");
        }
    }

    private void signedIn(HttpExchange exchange, Map<String, Object> account, String message) throws IOException {
        String jwt = UUID.randomUUID().toString();
        tokens.put(jwt, (String) account.get("email"));
        reply(exchange, 200, map("success", true, "message", message, "jwt", jwt, "data", map("email", account.get("email"), "Name", account.get("name"))));
    }

    private String signedInEmail(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7)) : null;
    }

    // Saved listings and contact requests

    private void save(HttpExchange exchange, String kind, int id, boolean save) throws IOException {
        String email = signedInEmail(exchange);
        if (email == null) {
            error(exchange, 401, "Sign in to save listings");
        } else if (find(kind, id) == null) {
            error(exchange, 404, "Listing not found");
        } else {
            Set<String> savedListings = saved.computeIfAbsent(email, key -> new LinkedHashSet<>());
            String key = kind + ":" + id;
            if (save ? !savedListings.add(key) : !savedListings.remove(key)) {
                error(exchange, 422, save ? "Listing is already saved" : "Listing is not saved");
            } else {
                reply(exchange, 200, map("success", true, "error", ""));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void contact(HttpExchange exchange, String kind, int id, Map<String, List<String>> body) throws IOException {
        if (find(kind, id) == null) {
            error(exchange, 404, "Listing not found");
            return;
        }
        List<String> errors = new ArrayList<>();
        for (String field : new String[]{"name", "email", "message"}) {
            String value = first(body, field);
            if (value == null || value.trim().isEmpty()) errors.add(Character.toUpperCase(field.charAt(0)) + field.substring(1) + " can't be blank");
        }
        if (first(body, "email") != null && !first(body, "email").trim().isEmpty() && !first(body, "email").contains("@")) errors.add("Email is invalid");
        if (!errors.isEmpty()) {
            String text = String.join(", ", errors);
            reply(exchange, 422, map("success", false, "error", text, "errors", text));
            return;
        }
        Map<String, Object> request = map("listing_type", kind, "listing_id", id, "name", first(body, "name"),
                "email", first(body, "email"), "phone", first(body, "phone"), "message", first(body, "message"));
        contacts.add(request);
        reply(exchange, 200, map("success", true, "message", "Your message has been sent"));
    }

    // Data and HTTP helpers

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> listings(String kind) {
        return (List<Map<String, Object>>) data.get(kind);
    }

    private Map<String, Object> find(String kind, int id) {
        for (Map<String, Object> listing : listings(kind)) {
            if (number(listing.get("id")) == id) return listing;
        }
        return null;
    }

    /** A copy of the listing whose photo paths name this server's host, as the client reached it. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> withPhotoHost(HttpExchange exchange, Map<String, Object> listing) {
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Map<String, Object> copy = new LinkedHashMap<>(listing);
        List<Object> photos = new ArrayList<>();
        for (Object photo : (List<Object>) listing.getOrDefault("photos", Collections.emptyList())) {
            Map<String, Object> urls = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) photo).entrySet()) urls.put(entry.getKey(), host + entry.getValue());
            photos.add(urls);
        }
        copy.put("photos", photos);
        return copy;
    }

    /** A plain placeholder photo: one solid colour per listing photo. */
    private void photo(HttpExchange exchange, String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.35f, 0.8f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        send(exchange, 200, png.toByteArray());
    }

    private void reply(HttpExchange exchange, int status, Object body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, json.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void error(HttpExchange exchange, int status, String message) throws IOException {
        reply(exchange, status, map("success", false, "error", message));
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The request's fields: a JSON object, a url-encoded form or a multipart form. */
    @SuppressWarnings("unchecked")
    private Map<String, List<String>> readBody(HttpExchange exchange) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, List<String>> fields = new HashMap<>();
        if (type.startsWith("application/json")) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) json.fromJson(body)).entrySet()) {
                fields.put(entry.getKey(), Collections.singletonList(entry.getValue() == null ? null : String.valueOf(entry.getValue())));
            }
        } else if (type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : body.split(Pattern.quote(boundary))) {
                Matcher name = Pattern.compile("name=\"([^\"]+)\"").matcher(part);
                int start = part.indexOf("\r\n\r\n");
                if (name.find() && start >= 0) {
                    fields.computeIfAbsent(name.group(1), key -> new ArrayList<>()).add(part.substring(start + 4).replaceFirst("\r\n$", ""));
                }
            }
        } else {
            fields = parseForm(body);
        }
        return fields;
    }

    private static Map<String, List<String>> parseForm(String encoded) {
        Map<String, List<String>> fields = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return fields;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            fields.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static String first(Map<String, List<String>> fields, String key) {
        List<String> values = fields.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static int intParam(Map<String, List<String>> fields, String key, int fallback) {
        String value = first(fields, key);
        return value == null ? fallback : Integer.parseInt(value);
    }

    private static long number(Object value) {
        return ((Number) value).longValue();
    }

    /** JSON numbers read as doubles; whole ones become longs so they are written back as integers. */
    @SuppressWarnings("unchecked")
    private static Object normalize(Object value) {
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value) && Math.abs((Double) value) < 1e15) {
            return ((Double) value).longValue();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) map.put(entry.getKey(), normalize(entry.getValue()));
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) value) list.add(normalize(item));
            return list;
        }
        return value;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }
}
