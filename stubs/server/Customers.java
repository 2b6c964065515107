/*
 * Part of the stand-in for the app's backend (see ServerStandIn): each client's customers, keyed
 * as CustomerModel and CreateCustomerResponseModel read them. An unknown mobile answers CustomerID
 * 0 (CustomerListActivity's "not found"); the list is newest first; a taken mobile is refused.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class Customers {

    /**
     * Digits only, without leading zeros, so "+966 050..." and "966050..." compare alike.
     */
    private static String digits(String mobile) {
        return mobile == null ? "" : mobile.replaceAll("\\D", "").replaceFirst("^0+", "");
    }

    static List<JsonObject> list(List<JsonObject> customers, String client) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject customer : customers)
            if (client.equals(ServerStandIn.str(customer, "client"))) result.add(customer);
        result.sort(Comparator.comparingInt((JsonObject customer) -> customer.get("CustomerID").getAsInt()).reversed());
        return result;
    }

    /**
     * A number typed with or without the country code matches the stored one by its ending.
     */
    static JsonObject byMobile(List<JsonObject> customers, String client, String mobile) {
        String wanted = digits(mobile);
        if (wanted.length() >= 6) {
            for (JsonObject customer : list(customers, client))
                if (digits(ServerStandIn.str(customer, "Mobile")).endsWith(wanted)) return customer;
        }
        JsonObject none = new JsonObject();
        none.addProperty("CustomerID", 0);
        none.addProperty("Mobile", mobile);
        return none;
    }

    /**
     * The mobile number is kept as the app sent it; it is compared by its digits.
     */
    static JsonObject create(List<JsonObject> customers, String client, Map<String, String> query) {
        String mobile = digits(query.get("MobileNumber"));
        String firstName = query.getOrDefault("FirstName", "").trim();
        String lastName = query.getOrDefault("LastName", "").trim();
        JsonObject result = new JsonObject();
        String refusal = null;
        if (mobile.length() < 8 || firstName.isEmpty())
            refusal = "A name and a valid mobile number are required.";
        for (JsonObject customer : list(customers, client))
            if (refusal == null && digits(ServerStandIn.str(customer, "Mobile")).equals(mobile))
                refusal = "The mobile number " + mobile + " is already registered to another customer.";
        result.addProperty("IsSuccess", refusal == null);
        result.addProperty("Message", refusal == null ? "The customer has been created." : refusal);
        result.add("MsgCode", null);
        if (refusal != null) return result;

        JsonObject customer = new JsonObject();
        customer.addProperty("CustomerID", customers.stream().mapToInt(c -> c.get("CustomerID").getAsInt()).max().orElse(0) + 1);
        customer.addProperty("client", client);
        customer.addProperty("Name", lastName.isEmpty() ? firstName : firstName + " " + lastName);
        customer.addProperty("Mobile", query.get("MobileNumber"));
        customer.addProperty("VATNumber", query.get("VATNumber"));
        customer.addProperty("IsCompany", Boolean.parseBoolean(query.get("IsCompany")));
        customers.add(customer);
        result.add("ReturnedValue", customer);
        return result;
    }
}
