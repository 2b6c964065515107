/*
 * Stand-in for the app's backend (the seller gateway, the bug log and the model images), written
 * from the app's own models and calls: JsonPlaceHolderApi, the repositories, the network layer
 * (bearer token, TokenAuthenticator's refresh, the Culture parameter) and the models'
 * @SerializedName keys. Accounts, companies, catalogue, payment methods and customers come from
 * stubs/server/data.json (read relative to the working directory); what the app sends (customers,
 * orders, cashier operations, files, bug reports) is kept in memory and used in later answers.
 * Listens on 127.0.0.1:8089, the app's app_base_url.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class ServerStandIn {

    public static final int PORT = 8089;
    public static final String DATA_FILE = "stubs/server/data.json";
    private static final String GATEWAY = "/API/Gateway/";
    private static final String SELLER_APP = GATEWAY + "OXOLite/OXOLite/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /**
     * A file received through Setting/UploadFile.
     */
    public record UploadedFile(String client, String userName, String name, byte[] bytes) {
    }

    private record Reply(int status, String contentType, byte[] body) {
    }

    private static HttpServer mServer;
    private static JsonObject mData;
    // access token -> account, and when it stops being accepted; refresh token -> account
    private static final Map<String, JsonObject> ACCESS = new HashMap<>();
    private static final Map<String, Long> EXPIRY = new HashMap<>();
    private static final Map<String, JsonObject> REFRESH = new HashMap<>();
    private static final List<JsonObject> CUSTOMERS = new ArrayList<>();
    private static final List<JsonObject> ORDERS = new ArrayList<>();
    private static final List<JsonObject> CASHIER_OPERATIONS = new ArrayList<>();
    private static final List<UploadedFile> FILES = new ArrayList<>();
    private static final List<JsonObject> BUG_REPORTS = new ArrayList<>();
    private static String mMinimumVersion;
    private static int mTokenLifetimeSeconds;
    private static int mForcedStatus;
    private static String mForcedPath;

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Server stand-in listening on http://127.0.0.1:" + PORT + "/ (data: " + DATA_FILE + ")");
    }

    public static synchronized void start() throws IOException {
        if (mServer != null) return;
        reset();
        // A test run may load this class once per Robolectric sandbox: the newest copy takes the port
        Object other = System.getProperties().get(ServerStandIn.class.getName());
        if (other instanceof HttpServer) ((HttpServer) other).stop(0);
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        System.getProperties().put(ServerStandIn.class.getName(), mServer);
        mServer.createContext("/", ServerStandIn::handle);
        mServer.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "server-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        mServer.start();
    }

    public static synchronized void stop() {
        if (mServer != null) mServer.stop(0);
        System.getProperties().remove(ServerStandIn.class.getName(), mServer);
        mServer = null;
    }

    //========================================== test hooks
    /**
     * Reloads data.json and forgets every token issued and everything the app has sent.
     */
    public static synchronized void reset() throws IOException {
        mData = JsonParser.parseString(Files.readString(Paths.get(DATA_FILE))).getAsJsonObject();
        Arrays.asList(ACCESS, EXPIRY, REFRESH).forEach(Map::clear);
        Arrays.asList(CUSTOMERS, ORDERS, CASHIER_OPERATIONS, FILES, BUG_REPORTS).forEach(List::clear);
        mData.getAsJsonArray("customers").forEach(customer -> CUSTOMERS.add(customer.getAsJsonObject().deepCopy()));
        mMinimumVersion = mData.get("AndroidMinimumVersion").getAsString();
        mTokenLifetimeSeconds = mData.get("tokenLifetimeSeconds").getAsInt();
        mForcedStatus = 0;
    }

    public static synchronized void setMinimumVersion(String version) {
        mMinimumVersion = version;
    }

    /** Every access token issued so far is refused from now on; refresh tokens still work. */
    public static synchronized void expireTokens() {
        EXPIRY.replaceAll((token, time) -> 0L);
    }

    /** Access and refresh tokens are all forgotten, so the next call can't be refreshed. */
    public static synchronized void revokeTokens() {
        Arrays.asList(ACCESS, EXPIRY, REFRESH).forEach(Map::clear);
    }

    /** The next request (not an image or a bug report) is answered with this status. */
    public static synchronized void failNext(int status) {
        failNext(status, "");
    }

    /** The next request to a path that ends in pathEnd is answered with this status. */
    public static synchronized void failNext(int status, String pathEnd) {
        mForcedStatus = status;
        mForcedPath = pathEnd;
    }

    /** Forgets every customer, as for a client that has none. */
    public static synchronized void clearCustomers() {
        CUSTOMERS.clear();
    }

    /** The loaded data.json; a test may change it (for example empty the classifications). */
    public static synchronized JsonObject data() {
        return mData;
    }

    /** What the app has sent so far (copies). */
    public static synchronized List<JsonObject> customers() { return new ArrayList<>(CUSTOMERS); }
    public static synchronized List<JsonObject> orders() { return new ArrayList<>(ORDERS); }
    public static synchronized List<JsonObject> cashierOperations() { return new ArrayList<>(CASHIER_OPERATIONS); }
    public static synchronized List<UploadedFile> files() { return new ArrayList<>(FILES); }
    public static synchronized List<JsonObject> bugReports() { return new ArrayList<>(BUG_REPORTS); }

    //========================================== routing
    private static void handle(HttpExchange exchange) {
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Reply reply;
            synchronized (ServerStandIn.class) {
                try {
                    reply = route(exchange, body);
                } catch (RuntimeException e) {
                    reply = json(500, message("The request could not be read: " + e.getMessage()));
                }
            }
            // Answers depend on the token, and customers on what was created since, so the app's
            // year-long response cache must not hand them to another session or after a change
            boolean live = exchange.getRequestURI().getPath().contains("/Customer/");
            exchange.getResponseHeaders().set("Vary", reply.status == 200 && !live ? "Authorization" : "*");
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length);
            exchange.getResponseBody().write(reply.body);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            exchange.close();
        }
    }

    private static Reply route(HttpExchange exchange, byte[] body) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = params(exchange.getRequestURI().getRawQuery());
        String images = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/images/";

        if (method.equals("GET") && path.startsWith("/images/") && path.endsWith(".png"))
            return new Reply(200, "image/png", solidPng(path.substring(8, path.length() - 4)));
        if (method.equals("POST") && path.equalsIgnoreCase("/api/Log/AddNew"))
            return addBugReport(body);
        if (mForcedStatus != 0 && path.endsWith(mForcedPath)) {
            int status = mForcedStatus;
            mForcedStatus = 0;
            return json(status, message("The stand-in was told to answer " + status + " to " + path));
        }
        if (method.equals("POST") && path.equals(GATEWAY + "SellerToken"))
            return token(params(new String(body, StandardCharsets.UTF_8)));
        if (!path.startsWith(SELLER_APP))
            return json(404, message("No HTTP resource was found that matches the request URI " + path));

        String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        String accessToken = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : "";
        JsonObject account = ACCESS.get(accessToken);
        if (account == null || EXPIRY.get(accessToken) <= System.currentTimeMillis())
            return json(401, message("Authorization has been denied for this request."));
        String client = str(account, "client_id");
        boolean arabic = "ar".equalsIgnoreCase(query.get("Culture"));

        switch (method + " " + path.substring(SELLER_APP.length()).toLowerCase(Locale.ROOT)) {
            case "GET setting/getcompanyunitinfo":
                return json(200, company(client, arabic, images));
            case "GET setting/getminimumversion":
                JsonObject version = new JsonObject();
                version.addProperty("AndroidMinimumVersion", mMinimumVersion);
                version.add("IOSMinimumVersion", mData.get("IOSMinimumVersion"));
                return json(200, version);
            case "GET setting/getavailablepaymentmethods":
                return json(200, Catalogue.paymentMethods(mData, arabic, images));
            case "GET product/getclassificationlist":
                return json(200, page(Catalogue.classifications(mData, client, arabic, images), query, 1000));
            case "GET product/getproductslist":
                return json(200, page(Catalogue.products(mData, client, query, arabic, images), query, 5000));
            case "GET order/getlatestordercodes":
                return json(200, Uploads.latestCodes(ORDERS, client));
            case "GET customer/getcustomerinfobymobile":
                return json(200, Customers.byMobile(CUSTOMERS, client, query.get("CustomerMobile")));
            case "GET customer/getcustomerlist":
                return json(200, page(Customers.list(CUSTOMERS, client), query, 20));
            case "POST customer/createcustomer":
                return json(200, Customers.create(CUSTOMERS, client, query));
            case "GET seller/getsellerinfo":
                if (!Boolean.parseBoolean(str(account, "IsSalesman")))
                    return json(403, message(str(account, "UserName") + " is not a seller."));
                return json(200, seller(account));
            case "POST order/uploadposorders":
            case "POST order/uploadpospostpaidpaymentorders":
                return json(200, Uploads.judge(ORDERS, parseArray(body), account, path.substring(path.lastIndexOf('/') + 1)));
            case "POST seller/uploadcashieroperations":
                return json(200, Uploads.judge(CASHIER_OPERATIONS, parseArray(body), account, "UploadCashierOperations"));
            case "POST setting/uploadfile":
                return json(200, uploadFile(exchange.getRequestHeaders().getFirst("Content-Type"), body, account));
            default:
                return json(404, message("No HTTP resource was found that matches the request URI " + path));
        }
    }

    //========================================== token
    /**
     * grant_type password (user_name, password) or refresh_token; errors answer 400 with
     * error/error_description, which LoginActivity shows. The refresh token stays the same.
     */
    private static Reply token(Map<String, String> form) {
        boolean arabic = "ar".equalsIgnoreCase(form.get("culture"));
        String grantType = String.valueOf(form.get("grant_type"));
        String refreshToken = form.get("refresh_token");
        JsonObject account = null;
        if (grantType.equals("password")) {
            for (JsonElement element : mData.getAsJsonArray("accounts")) {
                JsonObject candidate = element.getAsJsonObject();
                if (str(candidate, "UserName").equalsIgnoreCase(String.valueOf(form.get("user_name")).trim())
                        && str(candidate, "password").equals(form.get("password")))
                    account = candidate;
            }
            if (account == null)
                return tokenError("invalid_grant", arabic ? "اسم المستخدم أو كلمة المرور غير صحيحة." : "The user name or password is incorrect.");
            refreshToken = UUID.randomUUID().toString().replace("-", "");
            REFRESH.put(refreshToken, account);
        } else if (grantType.equals("refresh_token")) {
            account = refreshToken == null ? null : REFRESH.get(refreshToken);
            if (account == null || (form.get("client_id") != null && !form.get("client_id").equals(str(account, "client_id"))))
                return tokenError("invalid_grant", arabic ? "رمز التحديث غير صالح." : "The refresh token is invalid.");
        } else {
            return tokenError("unsupported_grant_type", "The grant type " + grantType + " is not supported.");
        }

        long now = System.currentTimeMillis();
        long expiresAt = now + mTokenLifetimeSeconds * 1000L;
        String accessToken = UUID.randomUUID().toString().replace("-", "");
        ACCESS.put(accessToken, account);
        EXPIRY.put(accessToken, expiresAt);
        JsonObject token = account.deepCopy();
        token.remove("password");
        token.addProperty("access_token", accessToken);
        token.addProperty("token_type", "bearer");
        token.addProperty("expires_in", mTokenLifetimeSeconds);
        token.addProperty("refresh_token", refreshToken);
        token.addProperty("as:client_id", str(account, "client_id"));
        token.addProperty(".issued", httpDate(now));
        // LoginManager parses this with "EEE, d MMM yyyy HH:mm:ss z" in English
        token.addProperty(".expires", httpDate(expiresAt));
        token.addProperty("time_stamp", form.get("time_stamp"));
        return json(200, token);
    }

    private static Reply tokenError(String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        return json(400, body);
    }

    private static String httpDate(long time) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(time));
    }

    //========================================== company, seller, file, bug log
    private static JsonObject company(String client, boolean arabic, String images) {
        JsonObject company = mData.getAsJsonObject("companies").getAsJsonObject(client).deepCopy();
        String name = str(company, arabic ? "CompanyNameAr" : "CompanyNameEn");
        String unit = str(company, arabic ? "UnitNameAr" : "UnitNameEn");
        company.addProperty("CompnayTitle", name);
        company.addProperty("CompanyDisplayName", name);
        company.addProperty("DisplayName", unit);
        company.addProperty("UnitTitle", unit);
        company.addProperty("LogoURL", images + str(company, "LogoURL") + ".png");
        return company;
    }

    private static JsonObject seller(JsonObject account) {
        JsonObject seller = new JsonObject();
        for (String key : new String[]{"SellerID", "SellerCode", "Mobile", "SellerNameAr", "SellerNameEn"})
            seller.add(key, account.get(key));
        seller.add("SellerName", account.get("SellerNameEn"));
        seller.add("SellerUserName", account.get("UserName"));
        seller.add("CompanyID", mData.getAsJsonObject("companies").getAsJsonObject(str(account, "client_id")).get("CompnayID"));
        seller.addProperty("IsActive", true);
        return seller;
    }

    private static JsonObject uploadFile(String contentType, byte[] body, JsonObject account) {
        UploadedFile file = Multipart.firstFile(contentType, body, str(account, "client_id"), str(account, "UserName"));
        if (file != null) FILES.add(file);
        JsonObject result = new JsonObject();
        result.addProperty("IsSuccess", file != null);
        result.addProperty("Message", file == null ? "No file was received." : file.name() + " received (" + file.bytes().length + " bytes).");
        if (file != null) result.addProperty("ReturnedValue", "uploads/" + FILES.size() + "/" + file.name());
        return result;
    }

    private static Reply addBugReport(byte[] body) {
        JsonElement report = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        if (!report.isJsonObject()) return json(400, message("The report is not a JSON object."));
        report.getAsJsonObject().addProperty("ReceivedAt", httpDate(System.currentTimeMillis()));
        BUG_REPORTS.add(report.getAsJsonObject());
        return json(200, new JsonPrimitive("Report " + BUG_REPORTS.size() + " saved."));
    }

    //========================================== helpers
    /** The images the model URLs name: a solid PNG whose colour comes from the name. */
    private static byte[] solidPng(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor(Math.floorMod(name.hashCode() * 37, 360) / 360f, 0.65f, 0.85f));
        graphics.fillRect(0, 0, 64, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Reply json(int status, JsonElement element) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(element).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject message(String text) {
        JsonObject body = new JsonObject();
        body.addProperty("Message", text);
        return body;
    }

    /** PageIndex is 0-based; without PageSize, the size the app's caller asks for. */
    private static JsonArray page(List<JsonObject> all, Map<String, String> query, int defaultSize) {
        int size = Math.max(1, number(query.get("PageSize"), defaultSize));
        int from = Math.max(0, number(query.get("PageIndex"), 0)) * size;
        JsonArray page = new JsonArray();
        all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())).forEach(page::add);
        return page;
    }

    static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    static String str(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static JsonArray parseArray(byte[] body) {
        JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        return element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> map = new HashMap<>();
        for (String pair : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
            String[] keyValue = pair.split("=", 2);
            map.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length < 2 ? "" : URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
        }
        return map;
    }

    /**
     * The first part of a multipart/form-data body that carries a file name.
     */
    private static class Multipart {
        static UploadedFile firstFile(String contentType, byte[] body, String client, String userName) {
            if (contentType == null || !contentType.contains("boundary=")) return null;
            String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
            int start = indexOf(body, "--" + boundary, 0);
            while (start >= 0) {
                int headersEnd = indexOf(body, "\r\n\r\n", start);
                int next = indexOf(body, "\r\n--" + boundary, start + 1);
                if (headersEnd < 0 || next < headersEnd) return null;
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                int nameAt = headers.indexOf("filename=\"");
                if (nameAt >= 0 && next > headersEnd + 4)
                    return new UploadedFile(client, userName, headers.substring(nameAt + 10, headers.indexOf('"', nameAt + 10)),
                            Arrays.copyOfRange(body, headersEnd + 4, next));
                start = next + 2;
            }
            return null;
        }

        static int indexOf(byte[] data, String text, int from) {
            byte[] pattern = text.getBytes(StandardCharsets.ISO_8859_1);
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
