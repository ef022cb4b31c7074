package com.solrorio.antpay.stub;

import static com.solrorio.antpay.stub.StubBackend.ok;
import static com.solrorio.antpay.stub.StubBackend.records;
import static com.solrorio.antpay.stub.StubBackend.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in endpoints of the recharge part (…/apiserver/specified/recharge/): number lookup (operator and
 * circle), circle and operator lists, plans for mobile and DTH, the recharge after each kind of payment
 * (Razorpay, PayU, UPI, wallet), its status, and recharge complaints. A recharge succeeds only when its
 * payment went through (the test sets StubBackend.paid); otherwise it stays pending.
 */
final class RechargeRoutes {
    static final String[][] CIRCLES = {{"DL", "Delhi NCR"}, {"MH", "Maharashtra"}, {"MU", "Mumbai"}, {"KA", "Karnataka"},
            {"TN", "Tamil Nadu"}, {"UPE", "UP East"}};
    /** Mobile operators in the order the amount screen's preselection expects (Airtel 1, BSNL 2, Jio 3, ...). */
    static final String[][] OPERATORS = {{"MTM", "MTNL - Mumbai"}, {"AT", "Airtel"}, {"BS", "BSNL"}, {"JO", "Jio"},
            {"MTD", "MTNL - Delhi"}, {"VI", "Vodafone Idea (VIL)"}};
    static final String[][] DTH = {{"TP", "Tata Play"}, {"ADT", "Airtel Digital TV"}, {"DT", "Dish TV"}, {"SD", "Sun Direct"}};
    private static final AtomicLong SEQ = new AtomicLong(100000);

    private RechargeRoutes() {
    }

    static void register() {
        String rc = "/apiserver/specified/recharge/";
        route(rc + "mnpApi", r -> {
            String m = r.str("Mobile");
            if (!m.matches("[6-9][0-9]{9}")) return ok("Status", "0", "ResposneMessage", "Invalid mobile number");
            String[] op = OPERATORS[new int[] {1, 3, 5, 2}[(m.charAt(1) - '0') % 4]];
            String[] circle = CIRCLES[(m.charAt(2) - '0') % CIRCLES.length];
            return ok("Status", "1", "Number", m, "company", op[1], "state", circle[0], "ported", "No",
                    "UtransactionID", "MNP" + SEQ.incrementAndGet(), "ResposneMessage", "Success");
        });
        route(rc + "getListofcircle", r -> ok("results", list(CIRCLES, "circleCode", "circle")));
        route(rc + "getListofoperatormobile", r -> ok("results", list(OPERATORS, "operatorCode", "operator")));
        route(rc + "getListofoperatordth", r -> ok("results", list(DTH, "operatorCode", "operator")));
        StubBackend.Handler plans = r -> "dth".equals(r.str("type")) ? dthPlans() : mobilePlans();
        route(rc + "fetchPlan", plans);
        route("/masterdata/recharge/fetchPlan", plans);

        route(rc + "rechargeApi", r -> recharge(r, records.values().stream().anyMatch(o -> o.has("orderId")
                && o.get("orderId").getAsString().equals(r.str("razorpay_order_id"))) && !r.str("razorpay_payment_id").isEmpty()));
        route(rc + "payUResponse", r -> recharge(r, records.containsKey("order:" + r.str("ant_txn_id"))
                && r.str("payu_response").contains("\"success\"")));
        route(rc + "upiResponse", r -> recharge(r, "S".equals(r.str("statusCode")) && records.containsKey("upi:" + r.str("orderNo"))));
        route(rc + "walletResponse", r -> recharge(r, "00".equals(r.str("statusCode")) || "SUCCESS".equals(r.str("statusCode"))));
        route(rc + "checkRechargestatus", r -> {
            JsonObject rec = records.get("recharge:" + r.str("utransactionid"));
            if (rec == null) return ok("Status", 3, "ResposneMessage", "Transaction not found");
            return rec;
        });

        route(rc + "complain", r -> {
            JsonObject rec = records.get("recharge:" + r.str("utransid"));
            if (rec == null) return ok("resposneMessage", "No recharge with this UtransactionID");
            String id = "CMP" + SEQ.incrementAndGet();
            records.put("complain:" + id, ok("status", "1", "complainId", id, "complainStatus", "Open",
                    "complainDate", LocalDate.now().toString(), "message", r.str("type") + ": " + r.str("msg"),
                    "utransid", r.str("utransid")));
            return ok("complainId", id, "resposneMessage", "Complaint registered");
        });
        route(rc + "complainStatus", r -> {
            JsonObject c = records.get("complain:" + r.str("complainId"));
            return c != null ? c : ok("message", "No complaint with this ID");
        });
    }

    /** Places the recharge once its payment is verified; without one it is kept pending (status 0). */
    private static JsonObject recharge(StubBackend.Req r, boolean paid) {
        String utid = "UT" + SEQ.incrementAndGet();
        boolean done = paid && StubBackend.paid;
        JsonObject rec = ok("Status", done ? 1 : 0, "status", done ? 1 : 0, "UtransactionID", utid,
                "TransactionID", done ? "TX" + SEQ.incrementAndGet() : "", "OperatorID", done ? "OP" + SEQ.incrementAndGet() : "",
                "Number", r.str("number"), "Amount", r.str("amount"), "ResposneMessage", done ? "Recharge successful" : "Recharge pending");
        records.put("recharge:" + utid, rec);
        return rec;
    }

    private static JsonArray list(String[][] rows, String codeKey, String nameKey) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < rows.length; i++) a.add(ok("id", String.valueOf(i + 1), codeKey, rows[i][0], nameKey, rows[i][1]));
        return a;
    }

    /** Every plan tab's list. */
    private static JsonObject mobilePlans() {
        JsonObject data = new JsonObject();
        String[][] tabs = {{"FULLTT", "Unlimited calls, 2GB/day"}, {"TOPUP", "Talktime top-up"}, {"3G4G", "Data add-on"},
                {"2G", "Data pack"}, {"Romaing", "International roaming"}, {"COMBO", "Calls, data and SMS"},
                {"SMS", "SMS pack"}, {"RATE CUTTER", "Lower call rates"}};
        int[][] prices = {{239, 299, 719}, {10, 50, 100}, {19, 58, 98}, {16, 48}, {649, 2997}, {155, 265}, {12, 26}, {27, 49}};
        for (int t = 0; t < tabs.length; t++) {
            JsonArray list = new JsonArray();
            for (int p : prices[t])
                list.add(ok("rs", String.valueOf(p), "desc", tabs[t][1], "validity", p > 200 ? "28 days" : "7 days",
                        "last_update", LocalDate.now().toString()));
            data.add(tabs[t][0], list);
        }
        return ok("data", data);
    }

    private static JsonObject dthPlans() {
        JsonArray list = new JsonArray();
        String[] names = {"Hindi Basic", "Family Sports", "South Value"};
        for (int i = 0; i < names.length; i++) {
            int month = 199 + i * 100;
            JsonObject rs = new JsonObject();
            rs.addProperty("1 MONTHS", String.valueOf(month));
            rs.addProperty("3 MONTHS", String.valueOf(month * 3 - 20));
            rs.addProperty("6 MONTHS", String.valueOf(month * 6 - 60));
            rs.addProperty("1 YEAR", String.valueOf(month * 12 - 200));
            list.add(ok("plan_name", names[i], "desc", names[i] + " channels", "last_update", LocalDate.now().toString(), "rs", rs));
        }
        JsonObject data = new JsonObject();
        data.add("Plan", list);
        data.add("Add-On Pack", new JsonArray());
        return ok("data", data);
    }
}
