/*
 * Part of the stand-in for the app's backend (see ServerStandIn): classifications, products and
 * payment methods from data.json, keyed as ProdClassificationListModel, ProductModel and
 * PaymentMethodModel read them, named in the Culture parameter's language.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class Catalogue {

    private static String name(JsonObject item, boolean arabic) {
        return ServerStandIn.str(item, arabic ? "NameAr" : "NameEn");
    }

    private static List<JsonObject> items(JsonObject data, String key) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(key)) items.add(element.getAsJsonObject());
        return items;
    }

    /** The client's classification with this id, or null. */
    private static JsonObject classification(JsonObject data, String client, int id) {
        for (JsonObject item : items(data, "classifications"))
            if (item.get("ClassficationID").getAsInt() == id && client.equals(ServerStandIn.str(item, "client"))) return item;
        return null;
    }

    /** The client's classifications in display order. */
    static List<JsonObject> classifications(JsonObject data, String client, boolean arabic, String images) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject item : items(data, "classifications")) {
            if (!client.equals(ServerStandIn.str(item, "client"))) continue;
            int id = item.get("ClassficationID").getAsInt();
            JsonObject model = new JsonObject();
            model.addProperty("ClassficationID", id);
            model.addProperty("ClassficationName", name(item, arabic));
            model.addProperty("ClassficationName_EN", name(item, false));
            model.addProperty("ClassficationName_AR", name(item, true));
            model.addProperty("ClassficationImageName", images + ServerStandIn.str(item, "image") + ".png");
            model.add("DisplayOrder", item.get("DisplayOrder"));
            model.add("Tax", item.get("Tax"));
            model.addProperty("IsActive", true);
            result.add(model);
        }
        result.sort(Comparator.comparingInt(model -> model.get("DisplayOrder").getAsInt()));
        return result;
    }

    /**
     * The client's products (pumps) of one classification, or of all when ClassificationID is
     * empty, whose name contains FilterText. data.json prices are before tax; the tax ratio is the
     * classification's.
     */
    static List<JsonObject> products(JsonObject data, String client, Map<String, String> query, boolean arabic, String images) {
        int wanted = ServerStandIn.number(query.get("ClassificationID"), 0);
        String filter = query.getOrDefault("FilterText", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject item : items(data, "products")) {
            int classId = item.get("ClassID").getAsInt();
            JsonObject classification = classification(data, client, classId);
            if (classification == null || (wanted != 0 && wanted != classId)
                    || !name(item, arabic).toLowerCase(Locale.ROOT).contains(filter)) continue;
            double price = item.get("Price").getAsDouble();
            double taxRatio = classification.get("Tax").getAsDouble();
            JsonObject model = new JsonObject();
            model.add("ServiceID", item.get("ServiceID"));
            model.addProperty("ServiceCode", "P" + item.get("ServiceID").getAsInt());
            model.addProperty("ServiceName", name(item, arabic));
            model.addProperty("ClassID", classId);
            model.addProperty("ClassName", name(classification, arabic));
            model.addProperty("DefualtServicePhoto", images + ServerStandIn.str(item, "image") + ".png");
            for (String key : new String[]{"CostPrice", "SellingPrice", "DiscountedPrice", "DicountedPriceDisplay", "FinalPrice"})
                model.addProperty(key, price);
            model.addProperty("Tax", Math.round(price * taxRatio * 100) / 10000.0);
            model.addProperty("TaxRatio", taxRatio);
            model.addProperty("StockMainUnitID", 1);
            result.add(model);
        }
        return result;
    }

    static JsonArray paymentMethods(JsonObject data, boolean arabic, String images) {
        JsonArray result = new JsonArray();
        for (JsonObject item : items(data, "paymentMethods")) {
            JsonObject model = new JsonObject();
            model.add("PaymentGatewayTypeID", item.get("PaymentGatewayTypeID"));
            for (String key : new String[]{"Name", "DisplayName"}) {
                model.addProperty(key, name(item, arabic));
                model.addProperty(key + "En", name(item, false));
                model.addProperty(key + "Ar", name(item, true));
            }
            for (String key : new String[]{"Logo", "LogoEn", "LogoAr"})
                model.addProperty(key, images + ServerStandIn.str(item, "image") + ".png");
            model.add("DisplayOrder", item.get("DisplayOrder"));
            model.add("MetaData", new JsonObject());
            result.add(model);
        }
        return result;
    }
}
