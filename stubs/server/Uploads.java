/*
 * Part of the stand-in for the app's backend (see ServerStandIn): the three uploads, answered as
 * ResponseOfListOfOrdersModel, and getLatestOrderCodes (LatestCodeResponseModel) computed from the
 * orders uploaded so far. Each record is judged on its own: one it can't take is refused, the rest
 * are kept, and IsSuccess is true only when none was refused (what MainActivity reads for a batch
 * and for each record sent alone). A kept record sent again unchanged is accepted, not kept twice.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

class Uploads {

    private static boolean same(JsonObject kept, JsonObject sent, String... keys) {
        for (String key : keys)
            if (!Objects.equals(kept.get(key), sent.get(key))) return false;
        return true;
    }

    /**
     * Orders are keyed by OrderCode: a code the client holds for another order is refused.
     * Cashier operations by OperationRef: an open one may come again closed; a closed one can't
     * change.
     */
    static JsonObject judge(List<JsonObject> kept, JsonArray sent, JsonObject account, String endpoint) {
        boolean orders = !endpoint.contains("Cashier");
        String key = orders ? "OrderCode" : "OperationRef";
        String client = ServerStandIn.str(account, "client_id");
        List<String> refusals = new ArrayList<>();
        int accepted = 0;
        for (JsonElement element : sent) {
            JsonObject record = element.getAsJsonObject();
            String id = ServerStandIn.str(record, key);
            JsonObject held = kept.stream().filter(k -> client.equals(ServerStandIn.str(k, "client")) && Objects.equals(id, ServerStandIn.str(k, key)))
                    .findFirst().orElse(null);
            boolean heldClosed = held != null && held.get("CloseDate") != null && !held.get("CloseDate").isJsonNull();
            if (id == null || id.isBlank()) {
                refusals.add("a record without " + key);
            } else if (orders && held != null && !same(held, record, "AddedDate", "TotalPrice", "AddedBy")) {
                refusals.add("order code " + id + " is already held");
            } else if (!orders && heldClosed && !same(held, record, "CloseDate", "CloseCashireBalance")) {
                refusals.add("cashier operation " + id + " is already closed");
            } else {
                accepted++;
                if (held != null && orders) continue;
                kept.remove(held);
                JsonObject copy = record.deepCopy();
                copy.addProperty("client", client);
                copy.addProperty("UploadedBy", ServerStandIn.str(account, "UserName"));
                copy.addProperty("Endpoint", endpoint);
                kept.add(copy);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("IsSuccess", refusals.isEmpty());
        result.addProperty("Message", accepted + " record(s) accepted" + (refusals.isEmpty() ? "."
                : ", " + refusals.size() + " refused: " + String.join("; ", refusals)));
        result.add("MsgCode", null);
        return result;
    }

    /** The 4th dash-separated part of an order code (yyMM then the serial), as the app reads it. */
    private static long sequence(JsonObject object, String key) {
        try {
            return Long.parseLong(ServerStandIn.str(object, key).split("-")[3]);
        } catch (Exception e) {
            return -1;
        }
    }

    /** For each user of the client, the uploaded order with the highest code. */
    static JsonObject latestCodes(List<JsonObject> kept, String client) {
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject order : kept) {
            if (!client.equals(ServerStandIn.str(order, "client"))) continue;
            String user = ServerStandIn.str(order, order.has("AddedBy") ? "AddedBy" : "UploadedBy");
            JsonObject best = latest.get(user.toLowerCase());
            if (best != null && sequence(order, "OrderCode") <= sequence(best, "InvoiceCode")) continue;
            JsonObject code = new JsonObject();
            code.add("InvoiceCode", order.get("OrderCode"));
            code.add("AddedDate", order.get("AddedDate"));
            code.addProperty("AddByUserNmae", user);
            latest.put(user.toLowerCase(), code);
        }
        JsonArray codes = new JsonArray();
        latest.values().forEach(codes::add);
        JsonObject result = new JsonObject();
        result.addProperty("IsSuccess", true);
        result.addProperty("Message", codes.size() + " latest code(s).");
        result.add("ReturnedValue", codes);
        return result;
    }
}
