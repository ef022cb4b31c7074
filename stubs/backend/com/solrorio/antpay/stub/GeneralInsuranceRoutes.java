package com.solrorio.antpay.stub;

import static com.solrorio.antpay.stub.StubBackend.ok;
import static com.solrorio.antpay.stub.StubBackend.records;
import static com.solrorio.antpay.stub.StubBackend.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in endpoints of the general insurance part (not the insurer's servers): the health insurer's
 * token, pincode, premium, policy and policy document calls, the motor masters, token, IDV and premium
 * calls, the previous insurers, and the insurer's payment utility (SOAP checksum) and payment gateway. A transaction is paid only
 * when the gateway gets its form while payments answer paid; a policy is issued only for a paid transaction.
 */
final class GeneralInsuranceRoutes {
    private static final AtomicLong SEQ = new AtomicLong(1000);
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** pincode -> state, city, tier, state id, city id */
    private static final String[][] PINCODES = {
            {"110001", "Delhi", "New Delhi", "1", "10", "1001"},
            {"400001", "Maharashtra", "Mumbai", "1", "21", "2101"},
            {"560001", "Karnataka", "Bengaluru", "2", "16", "1601"}};
    /** state id, RTO code, RTO place */
    private static final String[][] RTOS = {{"7", "DL01", "Delhi North"}, {"27", "MH01", "Mumbai Central"}};
    /** model code, manufacturer, variant, fuel, ex-showroom price */
    private static final String[][] CARS = {
            {"11001", "MARUTI", "SWIFT VXI", "PETROL", "600000"},
            {"11002", "MARUTI", "DZIRE ZXI", "PETROL", "750000"},
            {"12001", "HYUNDAI", "CRETA SX", "DIESEL", "1500000"}};
    /** two-wheeler model code, manufacturer, variant, ex-showroom price */
    private static final String[][] BIKES = {
            {"21001", "HERO", "SPLENDOR PLUS", "75000"},
            {"22001", "BAJAJ", "PULSAR 150", "110000"}};

    static void register() {
        // health
        route("/apiserver/masterdata/hdfchealth/getAuthenticate", r -> token(r.str("Mobile"), "health"));
        route("/apiserver/masterdata/hdfc/hdfcpincode", r -> {
            String pin = CreditRoutes.part(r, "num_pincode");
            for (String[] p : PINCODES)
                if (p[0].equals(pin)) {
                    JsonObject d = ok("num_pincode", p[0], "state", p[1], "city", p[2], "tier", p[3], "state_id", p[4], "city_id", p[5],
                            "pincode_locality", p[2]);
                    JsonArray data = new JsonArray();
                    data.add(d);
                    return ok("data", data, "message", "success");
                }
            throw new IllegalArgumentException("Invalid pincode " + pin);
        });
        route("/apiserver/masterdata/hdfchealth/CalculatePremium", r -> {
            JsonObject txn = transaction(r.json().get("TransactionID"), r.header("Token"));
            if (txn == null) return ok("StatusCode", 401, "Message", "Invalid token");
            JsonObject reqHI = r.json().getAsJsonObject("Req_HI");
            JsonObject insured = reqHI.getAsJsonArray("Insured_Details").get(0).getAsJsonObject();
            long sumInsured = Long.parseLong(str(insured, "PropRisks_SumInsured"));
            int age = Period.between(LocalDate.parse(str(insured, "PropRisks_DateOfBirth"), DMY), LocalDate.now()).getYears();
            int tenure = Integer.parseInt(str(reqHI, "POLICY_TENURE"));
            double rate = (age < 35 ? 0.012 : age < 45 ? 0.016 : 0.022) * ("1".equals(str(reqHI, "PropRisks_Tier")) ? 1.1 : 1.0)
                    * ("Yes".equalsIgnoreCase(str(insured, "PropRisks_Smoker")) ? 1.25 : 1.0);
            long net = Math.round(sumInsured * rate * tenure * (tenure > 1 ? 0.95 : 1.0));
            long tax = Math.round(net * 0.18);
            txn.addProperty("premium", net + tax);
            txn.addProperty("sumInsured", sumInsured);
            return ok("StatusCode", 200, "TransactionID", txn.get("id"), "Policy_Details",
                    ok("NetPremium", net, "ServiceTax", tax, "TotalPremium", net + tax, "SumInsured", sumInsured));
        });
        route("/apiserver/masterdata/hdfchealth/generatePolicy", r -> policy(r, "premium"));
        route("/apiserver/masterdata/hdfchealth/getPolicyDocument", GeneralInsuranceRoutes::document);

        // motor
        route("/apiserver/masterdata/hdfc/hdfcState", r -> states());
        route("/apiserver/masterdata/hdfc/motorRto", GeneralInsuranceRoutes::rtos);
        route("/apiserver/masterdata/hdfc/motorModal", r -> {
            JsonArray data = new JsonArray();
            data.add(ok("manufacturer", "MARUTI"));
            data.add(ok("manufacturer", "HYUNDAI"));
            return ok("data", data);
        });
        route("/apiserver/masterdata/hdfc/motorModelBrand", r -> {
            String maker = CreditRoutes.part(r, "manufacturer");
            JsonArray data = new JsonArray();
            for (String[] c : CARS)
                if (c[1].equals(maker)) data.add(ok("vehiclemodelcode", c[0], "vehiclemodelVariante", c[2], "txt_fuel", c[3]));
            return ok("data", data);
        });
        route("/apiserver/masterdata/hdfc/getAuthenticate_2_w", r -> {
            String product = r.header("product_code");
            // car: 2311 package, 2319 third party; two-wheeler: 2312 package, 2320 and 2367 third party
            if (!java.util.Arrays.asList("2311", "2319", "2312", "2320", "2367").contains(product))
                return ok("StatusCode", 400, "Message", "Invalid product");
            return token(r.str("mobile"), product);
        });
        route("/apiserver/masterdata/hdfcfourwheeler/getcalculateidv", r -> {
            JsonObject txn = transaction(r.json().get("TransactionID"), null);
            JsonObject idv = r.json().getAsJsonObject("IDV_DETAILS");
            String[] car = car(idv == null ? "" : str(idv, "ModelCode"));
            if (txn == null || car == null) return ok("StatusCode", 400, "Message", "Details not matched");
            long amount = Math.round(Long.parseLong(car[4]) * (1 - depreciation(str(idv, "Vehicle_Registration_Date"))));
            txn.addProperty("idv", amount);
            txn.addProperty("minIdv", Math.round(amount * 0.9));
            txn.addProperty("maxIdv", Math.round(amount * 1.1));
            return ok("StatusCode", 200, "TransactionID", txn.get("id"), "CalculatedIDV",
                    ok("IDV_AMOUNT", amount, "MIN_IDV_AMOUNT", Math.round(amount * 0.9), "MAX_IDV_AMOUNT", Math.round(amount * 1.1),
                            "EX_SHOWROOM_PRICE", Long.parseLong(car[4])));
        });
        route("/apiserver/masterdata/hdfcfourwheeler/calculatepremium", GeneralInsuranceRoutes::carPremium);
        route("/apiserver/masterdata/hdfc/hdfcTwoInsuranceCompany", r -> insurers());
        route("/apiserver/masterdata/hdfcfourwheeler/generatePolicy", r -> policy(r, "premium"));

        registerTwoWheeler();

        // the insurer's payment utility and gateway
        route("hepgw.hdfcergo.com/PaymentUtilitiesService/PaymentUtilities.asmx", r -> {
            String txnId = xml(r.body, "TransactionNo"), amount = xml(r.body, "TotalAmount");
            JsonObject txn = records.get("hdfc:" + txnId);
            if (txn == null || !txn.has("premium") || Double.parseDouble(amount) != txn.get("premium").getAsDouble())
                return soap("<GenerateRequestChecksumResponse xmlns=\"http://hdfcergo.com/\"><GenerateRequestChecksumResult></GenerateRequestChecksumResult></GenerateRequestChecksumResponse>");
            String checksum = checksum(txnId + "|" + amount + "|" + xml(r.body, "SuccessUrl") + "|" + xml(r.body, "FailureUrl"));
            txn.addProperty("checksum", checksum);
            return soap("<GenerateRequestChecksumResponse xmlns=\"http://hdfcergo.com/\"><GenerateRequestChecksumResult>" + checksum
                    + "</GenerateRequestChecksumResult></GenerateRequestChecksumResponse>");
        });
        route("hepgw.hdfcergo.com/CCPGISUBSCRIBER/MakePayment.aspx", r -> {
            JsonObject txn = records.get("hdfc:" + r.str("Trnsno"));
            String back = r.str("Furl");
            if (txn != null && txn.has("checksum") && checksum(r.str("Trnsno") + "|" + r.str("Amt") + "|" + r.str("Surl") + "|" + back)
                    .equals(r.str("Chksum"))) {
                if (StubBackend.paid) {
                    txn.addProperty("paid", true);
                    back = r.str("Surl");
                }
                txn.addProperty("redirect", back);
            }
            // This page sends the browser straight back without asking for any card or bank
            // details, unlike a real payment gateway, which shows its own payment page first.
            // Success or failure here comes only from the paid switch.
            return "<html><body onload=\"location.replace('" + back + "')\">Redirecting</body></html>";
        });
    }

    /** The two-wheeler masters, IDV, quote, policy and document; a quote request is kept under the mobile it was asked for. */
    private static void registerTwoWheeler() {
        // the two-wheeler's servers end the states, the RTOs and the previous insurers with a hint entry, which its spinners leave out
        route("www.insurance-api.example/apiserver/masterdata/hdfc/hdfcState", r -> hinted(states(), ok("txt_state", "Select State")));
        route("api.example/apiserver/masterdata/hdfc/hdfcTwoInsuranceCompany", r -> hinted(insurers(), ok("companyname", "Select Insurance Company")));
        route("/apiserver/masterdata/hdfc/hdfcTwoModel", r -> {
            JsonArray data = new JsonArray();
            for (String[] b : BIKES) data.add(ok("manufacturer", b[1]));
            return ok("data", data);
        });
        route("/apiserver/masterdata/hdfc/hdfcTwoModelBrand", r -> {
            String maker = CreditRoutes.part(r, "manufacturer");
            JsonArray data = new JsonArray();
            for (String[] b : BIKES) if (b[1].equals(maker)) data.add(ok("vehiclemodelcode", b[0], "vehiclemodelVariante", b[2]));
            return ok("data", data);
        });
        route("/apiserver/masterdata/hdfc/hdfcTwoRto", r -> hinted(rtos(r), ok("registration_state_city", "Select RTO")));
        route("/apiserver/masterdata/hdfc/getcalculateidv_2_w", r -> {
            JsonObject txn = transaction(r.json().get("TransactionID"), r.header("Token"));
            if (txn == null) return ok("StatusCode", 401, "Message", "Invalid token");
            JsonObject idv = r.json().getAsJsonObject("IDV_DETAILS");
            String[] bike = bike(idv == null ? "" : str(idv, "ModelCode"));
            if (bike == null) return ok("StatusCode", 400, "Message", "Details not matched");
            long amount = Math.round(Long.parseLong(bike[3]) * (1 - depreciation(str(idv, "Vehicle_Registration_Date"))));
            txn.addProperty("idv", amount);
            txn.addProperty("minIdv", Math.round(amount * 0.9));
            txn.addProperty("maxIdv", Math.round(amount * 1.1));
            return ok("StatusCode", 200, "TransactionID", txn.get("id"), "CalculatedIDV",
                    ok("IDV_AMOUNT", amount, "MIN_IDV_AMOUNT", Math.round(amount * 0.9), "MAX_IDV_AMOUNT", Math.round(amount * 1.1),
                            "EX_SHOWROOM_PRICE", Long.parseLong(bike[3])));
        });
        route("/apiserver/masterdata/hdfc/calculatepremium_2_w", r -> {
            JsonObject body = r.json(), policy = body.getAsJsonObject("Policy_Details"), cover = body.getAsJsonObject("Req_TW");
            records.put("hdfc2w:quote:" + str(body, "mobile"), body);
            JsonObject txn = transaction(body.get("TransactionID"), r.header("Token"));
            if (txn == null) return ok("StatusCode", 401, "Message", "Invalid token");
            if (bike(str(policy, "VehicleModelCode")) == null || !txn.has("idv")) return ok("StatusCode", 400, "Message", "Details not matched");
            double idv = policy.get("Vehicle_IDV").getAsDouble();
            if (idv < txn.get("minIdv").getAsDouble() || idv > txn.get("maxIdv").getAsDouble())
                return ok("StatusCode", 400, "Message", "IDV out of range");
            boolean tpOnly = !"2312".equals(txn.get("product").getAsString());
            double od = tpOnly ? 0 : Math.round(idv * 0.0175), tp = 714;
            String ncbText = str(policy, "PreviousPolicy_NCBPercentage");
            double ncb = tpOnly || ncbText.isEmpty() ? 0 : Math.round(od * Double.parseDouble(ncbText) / 100);
            double zd = "1".equals(str(cover, "IsZeroDept_Cover")) ? Math.round(idv * 0.002) : 0, ea = "1".equals(str(cover, "IsEA_Cover")) ? 50 : 0;
            double pa = "false".equals(str(cover, "Effectivedrivinglicense")) ? 375 : 0;
            double net = od - ncb + zd + ea + tp + pa, tax = Math.round(net * 0.18);
            txn.addProperty("premium", net + tax);
            txn.addProperty("idvChosen", idv);
            return ok("StatusCode", 200, "TransactionID", txn.get("id"), "Resp_TW", ok("Basic_OD_Premium", od, "Basic_TP_Premium", tp,
                    "NCBBonusDisc_Premium", ncb, "Vehicle_Base_ZD_Premium", zd, "EA_premium", ea, "PAOwnerDriver_Premium", pa,
                    "Net_Premium", net, "Service_Tax", tax, "Total_Premium", net + tax));
        });
        route("/apiserver/masterdata/hdfc/generatePolicy_2_w", r -> policy(r, "premium"));
        route("/apiserver/masterdata/hdfc/getPolicyDocument_2_w", GeneralInsuranceRoutes::document);
    }

    private static JsonObject states() {
        JsonArray data = new JsonArray();
        data.add(ok("id", "1", "num_state_cd", "7", "txt_state", "Delhi"));
        data.add(ok("id", "2", "num_state_cd", "27", "txt_state", "Maharashtra"));
        return ok("data", data);
    }

    /** The state's RTOs, each named by its code and place (the name the app's spinners show). */
    private static JsonObject rtos(StubBackend.Req r) {
        String state = CreditRoutes.part(r, "num_state_cd");
        JsonArray data = new JsonArray();
        for (String[] t : RTOS)
            if (t[0].equals(state))
                data.add(ok("rto_code", t[1], "txt_state_sub_name", t[2], "registration_state_city", t[1] + " " + t[2], "num_state_id", t[0]));
        return ok("data", data);
    }

    private static JsonObject insurers() {
        JsonArray data = new JsonArray();
        data.add(ok("id", "1", "companyname", "ICICI LOMBARD GENERAL INSURANCE", "shortname", "ICICI"));
        data.add(ok("id", "2", "companyname", "BAJAJ ALLIANZ GENERAL INSURANCE", "shortname", "BAJAJ"));
        return ok("data", data);
    }

    static JsonObject hinted(JsonObject list, JsonObject hint) {
        list.getAsJsonArray("data").add(hint);
        return list;
    }

    /** A new insurer transaction for this mobile and product, with its token. */
    private static JsonObject token(String mobile, String product) {
        String id = "T" + SEQ.incrementAndGet(), token = "tok-" + Long.toHexString(System.nanoTime());
        records.put("hdfc:" + id, ok("id", id, "mobile", mobile, "product", product, "token", token));
        return ok("StatusCode", 200, "TransactionID", id, "Authentication", ok("Token", token));
    }

    /** The transaction the request names, if the token (when given) is its own. */
    private static JsonObject transaction(JsonElement id, String token) {
        JsonObject txn = id == null || id.isJsonNull() ? null : records.get("hdfc:" + id.getAsString());
        if (txn == null || (token != null && !token.equals(txn.get("token").getAsString()))) return null;
        return txn;
    }

    /** The insurers' depreciation by the vehicle's age. */
    private static double depreciation(String registered) {
        int years = Period.between(LocalDate.parse(registered, DMY), LocalDate.now()).getYears();
        return years < 1 ? 0.05 : years < 2 ? 0.15 : years < 3 ? 0.2 : years < 4 ? 0.3 : years < 5 ? 0.4 : 0.5;
    }

    private static String[] bike(String code) {
        for (String[] b : BIKES) if (b[0].equals(code)) return b;
        return null;
    }

    private static String[] car(String code) {
        for (String[] c : CARS) if (c[0].equals(code)) return c;
        return null;
    }

    private static Object carPremium(StubBackend.Req r) {
        JsonObject txn = transaction(r.json().get("TransactionID"), r.header("Token"));
        if (txn == null) return ok("StatusCode", 401, "Message", "Invalid token");
        JsonObject policy = r.json().getAsJsonObject("Policy_Details"), cover = r.json().getAsJsonObject("Req_PvtCar");
        double idv = policy.get("Vehicle_IDV").getAsDouble();
        if (idv < txn.get("minIdv").getAsDouble() || idv > txn.get("maxIdv").getAsDouble())
            return ok("StatusCode", 400, "Message", "IDV out of range");
        boolean tpOnly = "2319".equals(txn.get("product").getAsString());
        double od = tpOnly ? 0 : Math.round(idv * 0.025), tp = 3416;
        String ncbText = str(policy, "PreviousPolicy_NCBPercentage");
        double ncb = tpOnly || ncbText.isEmpty() ? 0 : Math.round(od * Double.parseDouble(ncbText) / 100);
        double zd = "1".equals(str(cover, "IsZeroDept_Cover")) ? Math.round(idv * 0.004) : 0;
        double ea = "1".equals(str(cover, "IsEA_Cover")) ? 199 : 0, eng = "1".equals(str(cover, "IsEngGearBox_Cover")) ? Math.round(idv * 0.001) : 0;
        double coc = "1".equals(str(cover, "IsCOC_Cover")) ? 150 : 0, rti = "1".equals(str(cover, "IsRTI_Cover")) ? Math.round(idv * 0.002) : 0;
        double lou = "1".equals(str(cover, "IsLossofUseDownTimeProt_Cover")) ? 300 : 0;
        double pa = "false".equals(str(cover, "Effectivedrivinglicense")) ? 375 * Integer.parseInt(str(cover, "CPA_Tenure")) : 0;
        double net = od - ncb + zd + ea + eng + coc + rti + lou + tp + pa, tax = Math.round(net * 0.18);
        txn.addProperty("premium", net + tax);
        txn.addProperty("idvChosen", idv);
        return ok("StatusCode", 200, "TransactionID", txn.get("id"), "Resp_PvtCar", ok("Basic_OD_Premium", od, "Basic_TP_Premium", tp,
                "NCBBonusDisc_Premium", ncb, "Vehicle_Base_ZD_Premium", zd, "EA_premium", ea, "Vehicle_Base_ENG_Premium", eng,
                "Vehicle_Base_COC_Premium", coc, "Vehicle_Base_RTI_Premium", rti, "Loss_of_Use_Premium", lou, "PAOwnerDriver_Premium", pa,
                "Net_Premium", net, "Service_Tax", tax, "Total_Premium", net + tax));
    }

    /** Issues the policy of a paid transaction whose payment amount is its premium. */
    private static Object policy(StubBackend.Req r, String amountKey) {
        JsonObject body = r.json(), txn = transaction(body.get("TransactionID"), r.header("Token"));
        if (txn == null) return ok("StatusCode", 401, "Message", "Invalid token");
        JsonObject payment = body.getAsJsonObject("Payment_Details");
        if (!txn.has("paid") || payment == null || Double.parseDouble(str(payment, "PAYMENT_AMOUNT")) != txn.get(amountKey).getAsDouble())
            return ok("StatusCode", 400, "Message", "Payment not received for this transaction");
        if (!txn.has("policy")) {
            txn.addProperty("policy", "2" + txn.get("product").getAsString().hashCode() % 1000 + "/" + SEQ.incrementAndGet());
            txn.addProperty("proposal", "P" + SEQ.incrementAndGet());
            txn.add("customer", body.get("Customer_Details"));
            txn.add("request", body);
        }
        return ok("StatusCode", 200, "TransactionID", txn.get("id"), "Policy_Details",
                ok("PolicyNumber", txn.get("policy"), "ProposalNumber", txn.get("proposal"), "TotalPremium", txn.get(amountKey)),
                "Customer_Details", ok("CustomerID", "C" + txn.get("mobile").getAsString()));
    }

    private static Object document(StubBackend.Req r) {
        JsonObject body = r.json(), txn = transaction(body.get("TransactionID"), r.header("Token"));
        String number = str(body.getAsJsonObject("Req_Policy_Document"), "PolicyNumber");
        if (txn == null || !txn.has("policy") || !txn.get("policy").getAsString().equals(number))
            return ok("StatusCode", 404, "Message", "Policy not found");
        String pdf = "%PDF-1.4\n% policy " + number + " premium " + txn.get("premium") + "\n%%EOF\n";
        return ok("StatusCode", 200, "TransactionID", txn.get("id"), "Resp_Policy_Document",
                ok("PDF_BYTES", Base64.getEncoder().encodeToString(pdf.getBytes(StandardCharsets.US_ASCII))));
    }

    private static String soap(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + body + "</soap:Body></soap:Envelope>";
    }

    static String xml(String body, String tag) {
        Matcher m = Pattern.compile("<" + tag + ">\\s*([^<]*?)\\s*</" + tag + ">").matcher(body);
        return m.find() ? m.group(1) : "";
    }

    private static String checksum(String text) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) sb.append(String.format("%02X", d[i]));
        return sb.toString();
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
