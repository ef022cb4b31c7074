/*
 * Answers the checkout, credit-card bill, credit-score, card-offer and UPI merchant routes.
 * Orders, bills, cards and UPI transactions are kept in StubBackend.records and on the user's
 * JSON. generateOrder records an order under an ANT id, and later pay calls must name that id;
 * payments succeed only while StubBackend.paid is set. UPI requests arrive as hex AES/ECB text of
 * pipe-separated fields under a key drawn at random when the class loads. Each request is
 * decrypted, answered field by field, and the reply is encrypted the same way.
 */
package com.solrorio.antpay.stub;

import static com.solrorio.antpay.stub.StubBackend.ok;
import static com.solrorio.antpay.stub.StubBackend.route;
import static com.solrorio.antpay.stub.StubBackend.user;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Locale;
import java.util.function.Function;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in endpoints of the checkout part: fee rates, payment orders, coupons and PayU hashes of the
 * shared checkout; credit-card billers, bill fetch and pay, paid cards and bill reminders; the credit
 * score, its paid refresh and report; partner card offers; and the UPI merchant server of the intent SDK
 * (https://upi.payments.example:8443/upi), whose requests and replies are hex AES/ECB texts of
 * pipe-separated fields under the merchant key. Payments count as made only when a test sets StubBackend.paid.
 */
public final class CheckoutRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The one UPI merchant the stand-in knows: its id, key, VPA, name and category code. */
    public static final String UPI_MID = "UPIMERCHANT01";
    public static final String UPI_KEY = hex(16);
    public static final String UPI_PAYEE = "merchant@upi", UPI_PAYEE_NAME = "AntPay Merchant", UPI_MCC = "6012";
    /** The UPI app the merchant server lists first. */
    public static final String UPI_APP = "com.example.upi";
    /** The server's active gateway for new orders: "Razorpay", "Payu" or "UPI"; a test may change it. */
    public static volatile String activePg = "Razorpay";

    private CheckoutRoutes() {
    }

    static void register() {
        route("/apiserver/antapp/credentialsYes", r -> ok("UPI_MERCHANT_KEY", UPI_KEY, "UPI_MID", UPI_MID));
        route("/apiserver/antapp/getactive_pg", r -> ok("status", "1", "active_pg", activePg));
        route("/apiserver/antapp/get_fee_rate", r -> {
            boolean free = r.str("service").matches("kyc|physical_card|wellness");
            String pg = free ? "0" : "2.15", upi = free ? "0" : "0.5";
            return ok("status", "1", "PG", pg, "UPI", upi,
                    "pg_short_text", pg + "% convenience fee extra", "upi_short_text", upi + "% convenience fee extra",
                    "pg_long_text", "A convenience fee of " + pg + "% applies to card and net-banking payments.",
                    "upi_long_text", "A convenience fee of " + upi + "% applies to UPI payments.");
        });
        route("/apiserver/antapp/generateOrder", CheckoutRoutes::order);
        route("/apiserver/antapp/save_useroffer", r -> {
            user(r.str("mobile")).addProperty("appliedOffer", r.str("offerId"));
            return ok("status", 1, "msg", "Offer saved");
        });
        // the three pipe-joined PayU hash strings, each signed with the merchant salt
        route("/apiserver/antapp/generateHash_payu", r -> ok("status", 1,
                "payment_hash1", sha512(r.str("pipe_string_value1") + SdkPiecesRoutes.MERCHANT_SALT),
                "payment_hash2", sha512(r.str("pipe_string_value2") + SdkPiecesRoutes.MERCHANT_SALT),
                "payment_hash3", sha512(r.str("pipe_string_value3") + SdkPiecesRoutes.MERCHANT_SALT)));

        route("/apiserver/billavenue/getBillers", r -> {
            JsonArray list = BILLERS.get(r.str("billerCategory"));
            return list == null ? ok("status", 0, "msg", "No biller in this category") : ok("status", 1, "msg", "success", "biller", list);
        });
        route("/apiserver/billavenue/getBillerinputfields", r -> {
            JsonArray fields = INPUTS.get(r.str("billerId"));
            return fields == null ? ok("status", 0, "msg", "Unknown biller") : ok("status", 1, "msg", "success", "billers", fields);
        });
        route("/apiserver/billavenue/billfetch", CheckoutRoutes::fetchBill);
        route("/apiserver/billavenue/billpay", CheckoutRoutes::payBill);
        route("/apiserver/ccbpapi/cardlist", r -> {
            JsonArray cards = cards(r.str("mobile"));
            return ok("status", cards.size() > 0 ? 1 : 0, "data", cards);
        });
        route("/apiserver/ccbpapi/addcard", r -> {
            String number = r.str("ccNumber").replaceAll("\\D", "");
            if (number.length() < 12 || r.str("ccName").isEmpty()) return ok("status", 0, "message", "Invalid card details");
            return ok("status", 1, "message", "Card added", "data", addCard(r.str("mobile"), r.str("ccName"), number));
        });
        route("/apiserver/ccbpapi/cc_reminder", r -> {
            java.time.LocalDate day;
            try {
                day = java.time.LocalDate.parse(r.str("reminder"));
            } catch (java.time.format.DateTimeParseException e) {
                return ok("status", "0", "msg", "Invalid reminder date");
            }
            if (day.isBefore(java.time.LocalDate.now())) return ok("status", "0", "msg", "Reminder date has passed");
            user(r.str("mobile")).addProperty("ccReminder", day.toString());
            return ok("status", "1", "msg", "Reminder set for " + day);
        });

        // the loans screen asks www.lender.example, the credit card offers screen www.creditapp.example
        StubBackend.Handler scoreApi = r -> {
            String mobile = r.str("mobileNo");
            if (mobile.length() != 10) return ok("status", "0", "msg", "Invalid mobile number");
            JsonObject u = user(mobile);
            String score = score(u);
            JsonObject data = ok("score", score, "term_credit_to_total_credit", Integer.parseInt(score) % 40 + 10,
                    "number_of_instances_delay", String.valueOf(Integer.parseInt(score) % 3), "total_no_of_active_account", accounts(u));
            return ok("status", "1", "score", score, "msg", "Score fetched", "xmlParseResp", ok("status", "1", "data", data),
                    "experianCurl", ok("status", "1", "msg", "Report fetched", "data", "<report/>"),
                    "savingCreditScoreResponseXmlInFile", ok("status", "1", "msg", "Report saved", "data", ok("report_file_path", "reports/" + mobile + ".xml")));
        };
        route("www.lender.example/app/ScoreApi/ScoreApi/", scoreApi);
        route("www.creditapp.example/app/ScoreApi/ScoreApi/", scoreApi);
        route("/apiserver/financialwellness/credit_score_after_payment", r -> {
            JsonObject u = user(r.str("mobile"));
            if (!StubBackend.paid || r.str("razorpayPaymentId").isEmpty()) return ok("status", 0, "msg", "Payment not verified");
            u.addProperty("creditRefreshPaid", true);
            return ok("status", 1, "msg", "Payment received", "start_date", java.time.LocalDate.now().toString());
        });
        route("lending.example/freedomplan/freedomplanapi/getReports", r -> {
            JsonObject u = StubBackend.users.get(String.valueOf(r.header("mobile")));
            if (u == null || !u.has("creditScore")) return ok("status", 0, "msg", "No report");
            return ok("status", 1, "experian_score", u.get("creditScore").getAsString(), "no_of_active_accounts", String.valueOf(accounts(u)));
        });
        route("/apiserver/antapp/allCreditCardOffers", r -> {
            String id = r.str("id");
            JsonArray data = new JsonArray();
            for (com.google.gson.JsonElement o : OFFERS) {
                if (id.isEmpty() || id.equals("0") || o.getAsJsonObject().get("id").getAsString().equals(id)) data.add(o);
            }
            return ok("data", data);
        });

        route("upi.payments.example/upi/logIntent", r -> upi(r, CheckoutRoutes::logIntent));
        route("upi.payments.example/upi/checkVirtualAddressME", r -> upi(r, CheckoutRoutes::checkVpa));
        route("upi.payments.example/upi/meTransCollectSvc", r -> upi(r, CheckoutRoutes::collect));
        route("upi.payments.example/upi/meTransStatusQuery", r -> upi(r, CheckoutRoutes::status));
    }

    /** The BillAvenue billers by category and their input fields: a "Credit Card" biller asks for mobile and card digits. */
    static final java.util.Map<String, JsonArray> BILLERS = new java.util.concurrent.ConcurrentHashMap<>();
    static final java.util.Map<String, JsonArray> INPUTS = new java.util.concurrent.ConcurrentHashMap<>();

    static {
        JsonArray cardBillers = new JsonArray();
        cardBillers.add(ok("id", "1", "billerId", "EXCC00000NAT01", "billerName", "Example Bank Credit Card",
                "billerCategory", "Credit Card", "billerAdhoc", "false", "billerCoverage", "IND", "billerFetchRequiremet", "MANDATORY"));
        BILLERS.put("Credit Card", cardBillers);
        JsonArray fields = new JsonArray();
        fields.add(ok("id", "1", "billerId", "EXCC00000NAT01", "paramName", "Registered Mobile Number", "dataType", "NUMERIC",
                "isOptional", "false", "minLength", "10", "maxLength", "10", "billerPaymentExactness", ""));
        fields.add(ok("id", "2", "billerId", "EXCC00000NAT01", "paramName", "Last 4 digits of Credit Card Number", "dataType", "NUMERIC",
                "isOptional", "false", "minLength", "4", "maxLength", "4", "billerPaymentExactness", ""));
        INPUTS.put("EXCC00000NAT01", fields);
    }

    /** The bill of the card the inputs name: its amount follows from the card digits. */
    static JsonObject fetchBill(StubBackend.Req r) {
        JsonObject body = r.json();
        JsonArray fields = INPUTS.get(r.str("billerId"));
        if (fields == null) return ok("status", 0, "msg", "Unknown biller");
        JsonObject in = body.has("inputparameter") && body.get("inputparameter").isJsonObject() ? body.getAsJsonObject("inputparameter") : new JsonObject();
        String mobile = "", digits = "";
        for (com.google.gson.JsonElement f : fields) {
            String name = f.getAsJsonObject().get("paramName").getAsString();
            String value = in.has(name) ? in.get(name).getAsString().trim() : "";
            if (!value.matches("\\d{" + f.getAsJsonObject().get("minLength").getAsString() + "}")) return ok("status", 0, "msg", "Invalid " + name);
            if (name.contains("Mobile")) mobile = value; else digits = value;
        }
        JsonObject u = StubBackend.users.get(mobile);
        String customer = u != null && u.has("name") ? u.get("name").getAsString() : "Card Holder";
        double amount = 1000 + (Integer.parseInt(digits) % 50) * 100;
        java.time.LocalDate today = java.time.LocalDate.now();
        String requestId = "REQ" + hex(6);
        JsonObject billerResponse = ok("billAmount", amount, "billDate", today.toString(), "billNumber", "XXXX" + digits,
                "billPeriod", "MONTHLY", "customerName", customer, "dueDate", today.plusDays(15).toString());
        StubBackend.records.put("bill:" + requestId, ok("billerId", r.str("billerId"), "amount", amount, "digits", digits, "paid", false));
        return ok("status", 1, "msg", "Bill fetched", "requestId", requestId, "order_id", requestId, "total_amount_to_pay", amount,
                "customerconveniencefees", 0, "bill_result", ok("responseCode", "000", "billerResponse", billerResponse));
    }

    /** Pays a fetched bill once the order's payment went through; the card joins the user's paid cards. */
    static JsonObject payBill(StubBackend.Req r) {
        JsonObject bill = StubBackend.records.get("bill:" + r.str("requestId"));
        if (bill == null) return ok("status", 0, "error_msg", "Bill not fetched");
        if (!StubBackend.paid || !StubBackend.records.containsKey("order:" + r.str("ant_txn_id")))
            return ok("status", 0, "error_msg", "Payment not received");
        bill.addProperty("paid", true);
        String digits = bill.get("digits").getAsString();
        addCard(r.str("mobile"), BILLERS.get("Credit Card").get(0).getAsJsonObject().get("billerName").getAsString(), "XXXXXXXXXXXX" + digits);
        return ok("status", 1, "response", ok("responseCode", "000", "responseReason", "Successful",
                "txnRefId", ref("CC"), "approvalRefNumber", ref("AP"), "RespAmount", r.str("amount"), "RespBillNumber", "XXXX" + digits));
    }

    private static JsonArray cards(String mobile) {
        JsonObject u = user(mobile);
        if (!u.has("cards")) u.add("cards", new JsonArray());
        return u.getAsJsonArray("cards");
    }

    private static JsonObject addCard(String mobile, String name, String number) {
        String masked = "XXXX XXXX XXXX " + number.substring(number.length() - 4);
        JsonArray cards = cards(mobile);
        for (com.google.gson.JsonElement c : cards) {
            if (c.getAsJsonObject().get("ccNumber").getAsString().equals(masked)) return c.getAsJsonObject();
        }
        JsonObject card = ok("id", String.valueOf(cards.size() + 1), "ccName", name, "ccNumber", masked);
        cards.add(card);
        return card;
    }

    /** Partner credit-card offers and the pages where they are applied for. */
    static final JsonArray OFFERS = new JsonArray();

    static {
        String[][] offers = {{"1", "Example Rewards Card", "499", "Reward points on every spend"}, {"2", "Example Travel Card", "999", "Lounge access"}};
        for (String[] o : offers) {
            JsonArray features = new JsonArray();
            features.add(ok("title", o[3], "description", "Joining fee INR " + o[2]));
            OFFERS.add(ok("id", o[0], "credit_card_name", o[1], "joining_fee", o[2], "annual_fee", o[2], "card_img", "",
                    "banner_image", "", "bank_url", "https://cards.partner.example/apply?card=" + o[0], "key_featuresCredit", features));
        }
    }

    /** The credit-bureau score kept for the user, set from the mobile number; a paid refresh renews its date. */
    private static String score(JsonObject u) {
        if (!u.has("creditScore")) {
            int sum = 0;
            for (char c : u.get("mobile").getAsString().toCharArray()) sum += c - '0';
            u.addProperty("creditScore", String.valueOf(600 + sum * 7 % 200));
            u.addProperty("creditScoreAt", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        }
        return u.get("creditScore").getAsString();
    }

    private static int accounts(JsonObject u) {
        return Integer.parseInt(score(u)) % 5 + 1;
    }

    /** The credit profile of the loans screen (productType "loan"): keeps the profile and answers the score. */
    static JsonObject creditProfile(StubBackend.Req r) {
        JsonObject u = user(r.str("mobile"));
        for (String k : new String[]{"pan", "fullName", "occupation", "incomeRange"}) {
            if (!r.str(k).isEmpty()) u.addProperty("credit_" + k, r.str(k));
        }
        String score = score(u);
        if ("paid".equals(r.str("serviceType")) && u.has("creditRefreshPaid") && u.get("creditRefreshPaid").getAsBoolean()) {
            u.addProperty("creditRefreshPaid", false);
            u.addProperty("creditScoreAt", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        }
        return ok("status", 1, "AllDetails", ok("credit_score", score, "created_at", u.get("creditScoreAt").getAsString()));
    }

    /** An order for the amount without fee; the reply names the gateway that takes the payment. */
    private static JsonObject order(StubBackend.Req r) {
        double amount;
        try {
            amount = Double.parseDouble(r.str("amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) return ok("status", "0", "errorMsg", "Invalid amount");
        boolean upi = "UPI".equals(activePg);
        double fee = r.str("service").matches("kyc|physical_card|wellness") ? 0 : upi ? 0.005 : 0.0215;
        String antTxnId = "ANT" + System.nanoTime(), orderId = "order_" + hex(7);
        String finalAmount = String.format(Locale.ROOT, "%.2f", amount + amount * fee);
        StubBackend.records.put("order:" + antTxnId, ok("mobile", r.str("mobile"), "service", r.str("service"),
                "amount", r.str("amount"), "orderId", orderId, "finalAmount", finalAmount));
        return ok("status", "1", "pKyc", "1", "antTxnId", antTxnId, "orderId", orderId, "amount", r.str("amount"),
                "finalAmount", finalAmount, "channel", upi ? "UPI" : "PG", "pgType", upi ? "" : activePg,
                "apiKey", "Payu".equals(activePg) ? SdkPiecesRoutes.MERCHANT_KEY : "rzp_test_stand_in", "salt", SdkPiecesRoutes.MERCHANT_SALT);
    }

    /** mid|orderNo|refNo|amount|accounts|secret|add1..add10: the preferred apps for an intent payment. */
    private static String[] logIntent(String[] f) {
        StubBackend.records.put("upi:" + f[1], ok("amount", f[3], "status", "P"));
        String[] reply = {ref("PG"), f[1], f[3], java.time.LocalDate.now().toString(), "S", "Request logged", ref("YBL"),
                UPI_PAYEE, UPI_PAYEE_NAME, "[{\"packageName\":\"" + UPI_APP + "\",\"priority\":\"1\"}]", UPI_MCC};
        return concat(reply, f, 6, 10);
    }

    /** mid|txnId|vpa|type|device fields|add1..add10: a VPA is known when it is the mobile of a named user. */
    private static String[] checkVpa(String[] f) {
        String vpa = f[2];
        JsonObject u = vpa.contains("@") ? StubBackend.users.get(vpa.substring(0, vpa.indexOf('@'))) : null;
        boolean known = u != null && u.has("name");
        String[] reply = {ref("YBL"), vpa, known ? mask(u.get("name").getAsString()) : "", known ? "VE" : "VN",
                known ? "VPA is valid" : "VPA is not available"};
        return concat(reply, f, 17, 10);
    }

    /** 29 fields (order at 1, payer at 2, amount at 5, payee at 11): the payer approves only when paid. */
    private static String[] collect(String[] f) {
        String status = StubBackend.paid ? "S" : "F";
        StubBackend.records.put("upi:" + f[1], ok("amount", f[5], "status", status, "payer", f[2]));
        return new String[]{f[1], ref("PG"), f[5], status, StubBackend.paid ? "Transaction success" : "Collect request declined",
                f[2], f[11], StubBackend.paid ? "00" : "ZA", StubBackend.paid ? ref("") : "NA", ref("NPCI"), na(f[20]), na(f[21]), "Collect", na(f[20]), na(f[21]), na(f[22])};
    }

    /** mid|merchantTxnId|...: the outcome of a logged order, paid only when the test says so. */
    private static String[] status(String[] f) {
        JsonObject rec = StubBackend.records.get("upi:" + f[1]);
        String s = rec == null ? "FAILURE" : "S".equals(rec.get("status").getAsString()) || StubBackend.paid ? "SUCCESS" : "FAILURE";
        if (rec != null) rec.addProperty("status", s.substring(0, 1));
        String[] reply = new String[23];
        java.util.Arrays.fill(reply, "NA");
        reply[0] = ref("PG");
        reply[1] = f[1];
        if (rec != null) reply[2] = rec.get("amount").getAsString();
        reply[3] = java.time.LocalDate.now().toString();
        reply[4] = s;
        reply[5] = rec == null ? "Transaction not found" : s.equals("SUCCESS") ? "Transaction success" : "Transaction failed";
        reply[6] = s.equals("SUCCESS") ? "00" : "U30";
        if (rec != null && rec.has("payer")) reply[8] = rec.get("payer").getAsString();
        reply[9] = ref("NPCI");
        reply[15] = UPI_PAYEE;
        return reply;
    }

    /** Decrypts requestMsg with the key of pgMerchantId, answers, and encrypts the reply the same way. */
    private static String upi(StubBackend.Req r, Function<String[], String[]> answer) throws Exception {
        JsonObject body = r.json();
        if (!UPI_MID.equals(body.get("pgMerchantId").getAsString())) return "MC05";
        String plain = new String(aes(Cipher.DECRYPT_MODE, HexFormat.of().parseHex(body.get("requestMsg").getAsString())), StandardCharsets.UTF_8);
        String reply = String.join("|", answer.apply(plain.split("\\|", -1)));
        return HexFormat.of().withUpperCase().formatHex(aes(Cipher.ENCRYPT_MODE, reply.getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] aes(int mode, byte[] in) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(HexFormat.of().parseHex(UPI_KEY), "AES"));
        return c.doFinal(in);
    }

    /** Replies are split without their trailing empty fields: an empty field is sent as "NA". */
    private static String na(String field) {
        return field.isEmpty() ? "NA" : field;
    }

    private static String[] concat(String[] head, String[] from, int start, int count) {
        String[] out = java.util.Arrays.copyOf(head, head.length + count);
        for (int i = 0; i < count; i++) out[head.length + i] = start + i < from.length ? na(from[start + i]) : "NA";
        return out;
    }

    /** "Asha Verma" becomes "A*** V****". */
    private static String mask(String name) {
        StringBuilder b = new StringBuilder();
        for (String w : name.trim().split("\\s+")) {
            if (b.length() > 0) b.append(' ');
            b.append(w.charAt(0)).append("*".repeat(w.length() - 1));
        }
        return b.toString();
    }

    private static String ref(String prefix) {
        return prefix + (100000000L + RANDOM.nextInt(900000000));
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String sha512(String s) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-512").digest(s.getBytes(StandardCharsets.UTF_8)));
    }
}
