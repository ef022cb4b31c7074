package com.solrorio.antpay.stub;

import static com.solrorio.antpay.stub.StubBackend.ok;
import static com.solrorio.antpay.stub.StubBackend.route;
import static com.solrorio.antpay.stub.StubBackend.user;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * Stand-in endpoints of the transfers part: PayU wallet beneficiaries (bank and wallet), the MPIN
 * check with its OTP second factor, wallet-to-account (IMPS) and wallet-to-wallet transfers, the
 * "ppi" self-account beneficiaries, money requests and Anytime Cash doorstep requests. Beneficiaries
 * live in the wallet of WalletRoutes ("beneficiaries"); the MPIN, its token and the OTP of
 * w2a/sendOtp are the ones WalletRoutes keeps.
 */
final class TransferRoutes {
    private static final String PAYU = "/apiserver/PayU_ppi/";
    private static final String PPI = "/apiserver/ppi/";
    private static final Pattern IFSC = Pattern.compile("[A-Z]{4}0[A-Z0-9]{6}");
    private static final String[] SLOTS = {"10:00 AM - 12:00 PM", "12:00 PM - 02:00 PM", "02:00 PM - 04:00 PM", "04:00 PM - 06:00 PM"};

    static void register() {
        // the OTP of adding a bank beneficiary: the one commonapis/sendOtp issued
        route("/apiserver/commonapis/verifyOTP", r -> {
            String mobile = r.str("mobile");
            String otp = StubBackend.otps.get("wallet:" + mobile);
            if (otp == null || !otp.equals(r.str("otp").trim())) return ok("status", 0, "msg", "Invalid OTP");
            StubBackend.otps.remove("wallet:" + mobile);
            user(mobile).addProperty("verified:" + r.str("service"), true);
            return ok("status", 1, "msg", "OTP verified");
        });
        route(PAYU + "w2a/addBeneficiary", r -> {
            String mobile = r.str("mobile");
            JsonObject w = WalletRoutes.wallet(mobile);
            if (w == null) return ok("status", 0, "msg", "Customer not found");
            // a bank beneficiary is added only after its OTP was verified
            if (user(mobile).remove("verified:Add_Beneficiary") == null) return ok("status", 0, "msg", "OTP not verified");
            String account = r.str("creditAccountNumber");
            if (!IFSC.matcher(r.str("beneficiaryIFSC")).matches())
                return ok("responseCode", "1104", "responseMessage", "Invalid IFSC code");
            for (JsonElement e : beneficiaries(w))
                if (account.equals(e.getAsJsonObject().get("bankAccountNumber").getAsString()))
                    return ok("responseCode", "1105", "responseMessage", "Beneficiary already exists");
            JsonObject b = addBeneficiary(w, 4, r.str("receiverInfo"), r.str("beneficiaryMobileNumber"), account, r.str("beneficiaryIFSC"));
            return ok("responseCode", "00", "responseMessage", "Beneficiary added successfully", "beneficiaryID", b.get("beneficiaryId").getAsString());
        });
        route(PAYU + "addBeneficiary", r -> {
            JsonObject w = walletByCustomer(r.str("customerId"));
            if (w == null) return ok("responseCode", "1001", "responseMessage", "Customer not found");
            String mobile = r.str("beneficiaryMobileNumber");
            if (WalletRoutes.wallet(mobile) == null) return ok("responseCode", "1106", "responseMessage", "No wallet is registered on " + mobile);
            if (mobile.equals(r.str("customerMobile"))) return ok("responseCode", "1107", "responseMessage", "Can't add own wallet");
            for (JsonElement e : beneficiaries(w)) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("beneficiaryTypeCode").getAsInt() == 3 && mobile.equals(b.get("mobileNumber").getAsString()))
                    return ok("responseCode", "00", "responseMessage", "Beneficiary already added", "beneficiaryId", b.get("beneficiaryId"));
            }
            JsonObject b = addBeneficiary(w, 3, r.str("beneficiaryName"), mobile, "null", "null");
            return ok("responseCode", "00", "responseMessage", "Beneficiary added successfully", "beneficiaryId", b.get("beneficiaryId"));
        });
        route(PAYU + "fetchBeneficiary", r -> {
            JsonObject w = walletByUrn(r.str("urn"));
            if (w == null) return ok("responseCode", "1001", "responseMessage", "Card not found");
            return ok("responseCode", "00", "responseMessage", "SUCCESS", "beneficiaryDataList", beneficiaries(w));
        });
        route(PAYU + "w2a/verifyMPinDeviceId", r -> {
            JsonObject refused = credential(r.str("customerMobile"), r.str("mpin"), r.str("token"), "");
            return refused != null ? refused : ok("responseCode", "00", "responseMessage", "MPIN verified");
        });
        route(PAYU + "w2a/walletToAccountTransfer", r -> {
            String mobile = r.str("mobile");
            JsonObject w = WalletRoutes.wallet(mobile);
            if (w == null) return ok("status", 0, "msg", "Customer not found");
            JsonObject refused = credential(mobile, r.str("mpin"), r.str("token"), r.str("otp"));
            if (refused != null) return refused;
            if (r.str("creditAccountNumber").isEmpty() || !IFSC.matcher(r.str("beneficiaryIFSC")).matches())
                return ok("responseCode", "1104", "responseMessage", "Invalid beneficiary account");
            long paise = new BigDecimal(r.str("amount")).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
            if (paise <= 0 || paise > w.get("balance").getAsLong())
                return ok("responseCode", "1012", "responseMessage", "Insufficient balance");
            String ref = "IMPS" + WalletRoutes.digits(10);
            w.addProperty("balance", w.get("balance").getAsLong() - paise);
            WalletRoutes.addTransaction(w, ref, paise, "DR", "IMPS to " + r.str("receiverInfo") + " " + r.str("creditAccountNumber"));
            return ok("responseCode", "00", "responseMessage", "Transfer successful", "beneficiaryName", r.str("receiverInfo"),
                    "transactionAmount", paise, "transactionReferenceNo", ref, "accountNumber", r.str("creditAccountNumber"),
                    "reason", "Transfer successful", "token", newToken(mobile));
        });
        route(PAYU + "fundTransfer", r -> {
            JsonObject b = r.json();
            String mobile = r.str("mobile");
            JsonObject refused = credential(mobile, r.str("mpin"), r.str("token"), r.str("otp"));
            if (refused != null) return refused;
            JsonObject sender = b.getAsJsonArray("senders").get(0).getAsJsonObject();
            JsonObject receiver = b.getAsJsonArray("receivers").get(0).getAsJsonObject();
            JsonObject from = walletByUrn(sender.get("urn").getAsString());
            JsonObject to = walletByUrn(receiver.get("urn").getAsString());
            if (from == null || from != WalletRoutes.wallet(mobile)) return ok("responseCode", "1001", "responseMessage", "Sender wallet not found");
            if (to == null || to == from) return ok("responseCode", "1106", "responseMessage", "Receiver wallet not found");
            long paise = Long.parseLong(sender.get("transactionAmount").getAsString());
            if (paise <= 0 || paise > from.get("balance").getAsLong())
                return ok("responseCode", "1012", "responseMessage", "Insufficient balance");
            String ref = WalletRoutes.digits(9);
            from.addProperty("balance", from.get("balance").getAsLong() - paise);
            to.addProperty("balance", to.get("balance").getAsLong() + paise);
            WalletRoutes.addTransaction(from, ref, paise, "DR", "Wallet transfer to " + r.str("beneficiaryMobile") + " " + r.str("remark"));
            WalletRoutes.addTransaction(to, ref, paise, "CR", "Wallet transfer from " + mobile);
            newToken(mobile);
            return ok("responseCode", "00", "responseMessage", "Fund transfer successful", "accosaTransactionId", Integer.parseInt(ref),
                    "transactionAmount", paise);
        });

        // the user's own bank account ("Self" group) on the ppi protocol
        route(PPI + "searchBeneficiarybyType", r -> {
            JsonArray list = new JsonArray();
            JsonObject u = user(r.str("mobile"));
            if (u.has("ppiBeneficiaries"))
                for (JsonElement e : u.getAsJsonArray("ppiBeneficiaries")) {
                    JsonObject b = e.getAsJsonObject();
                    if (b.get("group_name").getAsString().equals(r.str("group_name"))
                            && b.get("identifier_type").getAsString().equalsIgnoreCase(r.str("identifier_type"))) list.add(b);
                }
            return ok("status", list.size() > 0 ? 1 : 0, "msg", list.size() > 0 ? "SUCCESS" : "No beneficiary found", "beneficiary_list", list);
        });
        route(PPI + "addbene", r -> {
            JsonObject u = user(r.str("p1"));
            if (!"ADDBENE".equals(r.str("action_name"))) return ok("status_code", "FAILURE", "message", "Invalid action");
            if (!IFSC.matcher(r.str("p5")).matches()) return ok("status_code", "FAILURE", "message", "Invalid IFSC code");
            if (!u.has("ppiBeneficiaries")) u.add("ppiBeneficiaries", new JsonArray());
            JsonArray list = u.getAsJsonArray("ppiBeneficiaries");
            int id = 5000 + list.size() + 1;
            list.add(ok("beneficiaryId", id, "beneficiaryName", r.str("p2"), "bankAccountNumber", r.str("p4"), "ifscCode", r.str("p5"),
                    "mobileNumber", r.str("beneficiary_mobile"), "identifier_type", r.str("p3"), "group_name", r.str("group_name")));
            return ok("status_code", "SUCCESS", "message", "Beneficiary added successfully", "beneficiary_id", String.valueOf(id));
        });

        // money requests sent to a contact
        route("/apiserver/requestmoney/request", r -> {
            String to = r.str("receiverMobile");
            int amount = Integer.parseInt(r.str("amount"));
            if (to.length() != 10 || to.equals(r.str("mobile")) || amount < 10 || amount > 1500) return ok("status", 0, "msg", "Invalid request");
            JsonObject u = user(r.str("mobile"));
            if (!u.has("moneyRequests")) u.add("moneyRequests", new JsonArray());
            u.getAsJsonArray("moneyRequests").add(ok("name", r.str("name"), "receiver_mobile", to, "amount", String.valueOf(amount), "email", r.str("email")));
            return ok("status", 1, "msg", "Request sent to " + to);
        });
        route("/apiserver/requestmoney/request_money_history", r -> {
            JsonObject u = user(r.str("mobile"));
            JsonArray list = u.has("moneyRequests") ? u.getAsJsonArray("moneyRequests") : new JsonArray();
            return ok("status", list.size() > 0 ? 1 : 0, "msg", "SUCCESS", "list", list);
        });

        // Anytime Cash: doorstep cash request, its assignment and the cash payment check
        route("/apiserver/antapp/gettimeSlots", r -> {
            JsonArray slots = new JsonArray();
            for (String s : SLOTS) slots.add(ok("time", s));
            return ok("status", 1, "msg", "SUCCESS", "time_slots", slots);
        });
        route("/apiserver/antapp/anytimecash", r -> {
            int amount = Integer.parseInt(r.str("amount"));
            if (amount < 1000 || amount > 25000 || amount % 100 != 0) return ok("status", 0, "msg", "Amount must be 1000 to 25000 in multiples of 100");
            for (String k : new String[] {"address1", "city", "pincode", "timeslot", "mobile"})
                if (r.str(k).isEmpty()) return ok("status", 0, "msg", "Please provide " + k);
            String no = "SR" + WalletRoutes.digits(8);
            JsonObject req = r.json();
            req.addProperty("state", "requested");
            StubBackend.records.put("cash:" + no, req);
            return ok("status", 1, "msg", "Request submitted", "service_request_no", no);
        });
        route("/apiserver/antapp/getassignmentDetals", r -> {
            JsonObject req = StubBackend.records.get("cash:" + r.str("service_request_no"));
            if (req == null) return ok("status", 0, "msg", "Service request not found");
            if (!req.has("packet_id")) {
                req.addProperty("fb_id", "FB" + WalletRoutes.digits(5));
                req.addProperty("packet_id", "PK" + WalletRoutes.digits(8));
            }
            return ok("status", 1, "msg", "Assigned", "fb_id", req.get("fb_id"), "packet_id", req.get("packet_id"));
        });
        route("/apiserver/antapp/checktransaction", r -> {
            JsonObject req = StubBackend.records.get("cash:" + r.str("service_request_no"));
            if (req == null || !req.has("packet_id") || !req.get("packet_id").getAsString().equals(r.str("packet_id")))
                return ok("status", 0, "msg", "Packet not found");
            // the cash is paid at the door: settled only when a test says so
            if (!StubBackend.paid) return ok("status", 0, "msg", "Payment not received yet");
            req.addProperty("state", "paid");
            return ok("status", 1, "msg", "Payment received");
        });
    }

    /** Null when the MPIN passes: an unknown token (new session) asks for the OTP of w2a/sendOtp. */
    private static JsonObject credential(String mobile, String mpin, String token, String otp) {
        JsonObject u = StubBackend.users.get(mobile);
        if (u == null || !u.has("mpin")) return ok("responseCode", "15030", "responseMessage", "MPIN not set");
        if (!u.get("mpin").getAsString().equals(mpin)) return ok("responseCode", "15022", "responseMessage", "Incorrect MPIN");
        if (u.has("w2aToken") && u.get("w2aToken").getAsString().equals(token)) return null;
        String sent = StubBackend.otps.get("mpin:" + mobile);
        if (otp.isEmpty() || sent == null) return ok("responseCode", "15025", "responseMessage", "OTP required for this session");
        if (!sent.equals(otp)) return ok("responseCode", "1030", "responseMessage", "Invalid OTP");
        StubBackend.otps.remove("mpin:" + mobile);
        return null;
    }

    private static String newToken(String mobile) {
        String token = "W2A" + WalletRoutes.digits(12);
        user(mobile).addProperty("w2aToken", token);
        return token;
    }

    private static JsonArray beneficiaries(JsonObject w) {
        if (!w.has("beneficiaries")) w.add("beneficiaries", new JsonArray());
        return w.getAsJsonArray("beneficiaries");
    }

    private static JsonObject addBeneficiary(JsonObject w, int type, String name, String mobile, String account, String ifsc) {
        JsonArray list = beneficiaries(w);
        JsonObject b = ok("beneficiaryId", 7000 + list.size() + 1, "beneficiaryName", name, "beneficiaryTypeCode", type,
                "mobileNumber", mobile, "bankAccountNumber", account, "ifscCode", ifsc, "status", 1);
        list.add(b);
        return b;
    }

    private static JsonObject walletByCustomer(String customerId) {
        for (JsonObject u : StubBackend.users.values())
            if (u.has("wallet") && u.getAsJsonObject("wallet").get("customerId").getAsString().equals(customerId)) return u.getAsJsonObject("wallet");
        return null;
    }

    private static JsonObject walletByUrn(String urn) {
        for (JsonObject u : StubBackend.users.values())
            if (u.has("wallet") && u.getAsJsonObject("wallet").get("urn").getAsString().equals(urn)) return u.getAsJsonObject("wallet");
        return null;
    }
}
