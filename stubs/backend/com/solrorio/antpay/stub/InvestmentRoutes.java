package com.solrorio.antpay.stub;

import static com.solrorio.antpay.stub.StubBackend.ok;
import static com.solrorio.antpay.stub.StubBackend.records;
import static com.solrorio.antpay.stub.StubBackend.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in endpoints of the investments part: the investment hub's product list and the Surge
 * (P2P lending) service: KYC status, personal and bank details, the existing-user call-back, the
 * payment order and its check, the investment, the portfolio and redemptions. A Surge lender is
 * kept in records under "surge:" + phone; the mutual fund endpoints are in {@link MutualFundRoutes}.
 */
final class InvestmentRoutes {
    private static final AtomicInteger IDS = new AtomicInteger(5000);
    private static final String SURGE = "/surgeapi/investapi/";
    private static final String[] PRODUCTS = {"Fixed Deposit", "P2P Lending", "Mutual Funds", "NPS", "Savings Account", "Surge"};

    private InvestmentRoutes() {
    }

    static void register() {
        route("fintech-app.example/financial_buddy/investment_product", r -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < PRODUCTS.length; i++)
                list.add(ok("id", String.valueOf(i + 1), "investment_product", PRODUCTS[i], "icon_url_new", ""));
            return ok("status", 1, "UserData", list);
        });
        route("www.lending-platform.example" + SURGE + "all_schemes", r -> {
            JsonObject l = records.get("surge:" + r.str("phone"));
            int step = l == null ? 0 : l.get("step").getAsInt();
            JsonObject kyc = ok("step", step, "msg", step == 3 ? "KYC completed" : "KYC pending",
                    "lender_id", l == null ? "" : l.get("lender_id").getAsString());
            JsonArray schemes = new JsonArray();
            schemes.add(ok("id", "1", "Scheme_Name", "Surge Flexi", "Interest_Rate", "12", "Min_Inv_Amount", "1000",
                    "Max_Inv_Amount", "500000", "Tenure", "365", "Withrawl_Anytime", "Yes"));
            return ok("status", 1, "kyc_status", kyc, "schemes", schemes);
        });
        route("www.lendingplatform.example" + SURGE + "user_personal_detail", InvestmentRoutes::personalDetails);
        route("www.lendingplatform.example" + SURGE + "lender_mismatch", r -> {
            if (!authorized(r, r.str("phone"))) return ok("status", 0, "msg", "Unauthorized");
            records.put("surgecallback:" + r.str("phone"), r.json());
            return ok("status", 1, "msg", "Our Portfolio Manager will call you shortly");
        });
        route("api.example" + SURGE + "user_bank_detail", r -> {
            JsonObject l = records.get("surge:" + r.str("phone"));
            if (l == null || !l.get("lender_id").getAsString().equals(r.str("lender_id")))
                return ok("status", 0, "msg", "Personal details not found", "lender_id", r.str("lender_id"));
            if (!r.str("account_no").matches("\\d{9,18}") || !r.str("account_no").equals(r.str("caccount_no"))
                    || !r.str("ifsc_code").matches("[A-Z]{4}0[A-Z0-9]{6}"))
                return ok("status", 0, "msg", "Bank account could not be verified", "lender_id", r.str("lender_id"));
            l.add("bank", ok("account_no", r.str("account_no"), "ifsc_code", r.str("ifsc_code"),
                    "bank_name", r.str("ifsc_code").substring(0, 4) + " Bank"));
            l.addProperty("step", 3);
            return ok("status", 1, "msg", "Bank account verified", "lender_id", r.str("lender_id"));
        });
        route("lending-api.example/apiserver/app/generateOrder", r -> {
            if (!"Surge".equals(r.str("product")) || !r.str("amount").matches("\\d+") || Long.parseLong(r.str("amount")) <= 0)
                return ok("status", "0", "msg", "Invalid amount");
            String txn = "ANT" + IDS.incrementAndGet(), order = "order_S" + IDS.incrementAndGet();
            records.put("surgeorder:" + txn, ok("mobile", r.str("mobile"), "amount", r.str("amount"), "order", order));
            return ok("status", "1", "msg", "Order created", "ant_txn_id", txn, "order_id", order, "api_key", "rzp_test_stand_in",
                    "pg_type", "Razorpay", "amount", r.str("amount"), "final_amount", Double.parseDouble(r.str("amount")), "channel", "PG", "fee", 0.0);
        });
        route("lending-api.example/apiserver/social/social_after_payment", r -> {
            JsonObject order = records.get("surgeorder:" + r.str("antTxnId"));
            if (order == null || !StubBackend.paid || !order.get("order").getAsString().equals(r.str("razorpayOrderId"))
                    || r.str("razorpayPaymentId").isEmpty() || !order.get("amount").getAsString().equals(r.str("amount")))
                return ok("status", 2, "ResposneMessage", "Payment not verified");
            order.addProperty("paid", true);
            return ok("status", 1, "ResposneMessage", "Payment verified");
        });
        route("p2p-portal.example" + SURGE + "lender_investment", r -> {
            JsonObject order = records.get("surgeorder:" + r.str("ant_txn_id")), l = records.get("surge:" + r.str("phone"));
            if (order == null || !order.has("paid") || order.has("investment_no") || l == null
                    || !l.get("lender_id").getAsString().equals(r.str("lender_id")))
                return ok("status", 0, "msg", "Payment not found for this investment");
            String no = "SRG" + IDS.incrementAndGet();
            order.addProperty("investment_no", no);
            String amount = order.get("amount").getAsString();
            investments(l).add(ok("IID", IDS.get(), "SID", 1, "investment_No", no, "scheme_name", "Surge Flexi", "amount", amount,
                    "current_value", amount, "basic_rate", "12", "hike_rate", "", "final_interest", "12",
                    "investment_date", LocalDate.now().toString(), "redemption_date", "", "status", "Active"));
            return ok("status", 1, "msg", "Investment successful", "investment_no", no);
        });
        route("surge.example" + SURGE + "lender_investment_details", r -> {
            JsonObject l = records.get("surge:" + r.str("phone"));
            if (l == null || !authorized(r, r.str("phone")) || !l.get("lender_id").getAsString().equals(r.str("lender_id")))
                return ok("status", 0, "msg", "Lender not found");
            JsonArray current = new JsonArray(), past = new JsonArray();
            double total = 0;
            for (JsonElement e : investments(l)) {
                JsonObject inv = e.getAsJsonObject();
                if ("Active".equals(inv.get("status").getAsString())) {
                    current.add(inv);
                    total += inv.get("amount").getAsDouble();
                } else {
                    past.add(ok("investment_No", inv.get("investment_No").getAsString(), "scheme_name", "Surge Flexi",
                            "amount", inv.get("amount").getAsString(), "investment_date", inv.get("investment_date").getAsString(),
                            "redemption_date", inv.get("redemption_date").getAsString(), "no_of_days", "0",
                            "redemption_status", "Requested", "current_value", inv.get("current_value").getAsString(), "final_interest", "12"));
                }
            }
            return ok("status", 1, "investment_details", ok("total_investment_amount", total, "total_current_value", total,
                    "total_return", 0.0, "current_investment", current, "past_investment", past));
        });
        route("invest.example" + SURGE + "redemption_request", r -> {
            JsonObject l = records.get("surge:" + r.str("phone")), inv = l == null ? null : investment(l, r.str("investment_no"));
            if (inv == null) return ok("status", 0, "msg", "Investment not found");
            JsonObject bank = l.getAsJsonObject("bank");
            return ok("status", 1, "redemption_request", ok("investment_No", inv.get("investment_No").getAsString(),
                    "scheme_Name", inv.get("scheme_name").getAsString(), "amount", inv.get("amount").getAsString(),
                    "bank_name", bank.get("bank_name").getAsString(), "account_number", bank.get("account_no").getAsString(),
                    "investment_date", inv.get("investment_date").getAsString(), "interest_rate", "12"));
        });
        route("invest.example" + SURGE + "redemption_status", r -> {
            JsonObject l = records.get("surge:" + r.str("phone")), inv = l == null ? null : investment(l, r.str("investment_no"));
            if (inv == null || !"Active".equals(inv.get("status").getAsString()))
                return ok("status", 0, "mes", "No active investment " + r.str("investment_no"));
            inv.addProperty("status", "Redemption Requested");
            inv.addProperty("redemption_date", LocalDate.now().toString());
            return ok("status", 1, "mes", "Redemption request registered for Investment No: " + r.str("investment_no"));
        });
        MutualFundRoutes.register();
    }

    /** Personal details: a new lender (1), a PAN registered with another mobile (2), or refused (0). */
    private static Object personalDetails(StubBackend.Req r) {
        String phone = r.str("phone"), pan = r.str("pan");
        if (!authorized(r, phone)) return ok("status", 0, "msg", "Unauthorized");
        LocalDate dob;
        try {
            dob = LocalDate.parse(r.str("dob"), DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        } catch (Exception e) {
            return ok("status", 0, "msg", "Invalid date of birth");
        }
        if (Period.between(dob, LocalDate.now()).getYears() < 18) return ok("status", 0, "msg", "Investor must be at least 18 years old");
        JsonObject owner = records.get("surgepan:" + pan);
        if (owner != null && !owner.get("phone").getAsString().equals(phone))
            return ok("status", 2, "msg", "PAN is registered with another mobile number",
                    "lender_id", records.get("surge:" + owner.get("phone").getAsString()).get("lender_id").getAsString());
        JsonObject l = records.get("surge:" + phone);
        if (l == null) {
            l = ok("lender_id", "LND" + IDS.incrementAndGet(), "step", 1);
            records.put("surge:" + phone, l);
        }
        for (String k : new String[] {"fullname", "gender", "email", "dob", "pan"}) l.addProperty(k, r.str(k));
        records.put("surgepan:" + pan, ok("phone", phone));
        return ok("status", 1, "msg", "Personal details saved", "lender_id", l.get("lender_id").getAsString(),
                "Authorization", "surge-" + l.get("lender_id").getAsString());
    }

    private static boolean authorized(StubBackend.Req r, String phone) {
        String token = StubBackend.tokens.get(phone);
        return token != null && token.equals(r.header("oath_token"));
    }

    private static JsonArray investments(JsonObject lender) {
        if (!lender.has("investments")) lender.add("investments", new JsonArray());
        return lender.getAsJsonArray("investments");
    }

    private static JsonObject investment(JsonObject lender, String no) {
        for (JsonElement e : investments(lender)) if (e.getAsJsonObject().get("investment_No").getAsString().equals(no)) return e.getAsJsonObject();
        return null;
    }
}
