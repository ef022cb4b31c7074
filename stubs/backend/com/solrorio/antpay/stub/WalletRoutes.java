/*
 * Answers each wallet, card, complaint and KYC endpoint from the JSON user records in
 * StubBackend's in-process maps, so none of these calls reach a bank or payment gateway and all
 * state is lost with the process.
 */
package com.solrorio.antpay.stub;

import static com.solrorio.antpay.stub.StubBackend.ok;
import static com.solrorio.antpay.stub.StubBackend.route;
import static com.solrorio.antpay.stub.StubBackend.user;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in endpoints of the wallet part: the PayU prepaid wallet (registration, customer record,
 * load, limits, channels, status, statement, transfer MPIN), the mobile OTP of wallet activation,
 * the YES-Bank-style "ppi" wallet calls, complaints, physical and family cards, full-KYC requests
 * and the savings-wallet statement. A user's wallet is kept under "wallet" in its user record.
 */
public final class WalletRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String PAYU = "/apiserver/PayU_ppi/";
    private static final String[][] STATES = {{"MH", "Maharashtra", "Mumbai", "Pune"}, {"KA", "Karnataka", "Bengaluru", "Mysuru"},
        {"DL", "Delhi", "New Delhi"}};
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register() {
        registerPpi();
        // mobile verification before the wallet is opened
        route("/apiserver/commonapis/sendOtp", r -> {
            String mobile = r.str("mobile");
            if (mobile.length() != 10) return ok("status", 0, "msg", "Invalid mobile number");
            // The code is only stored in StubBackend.otps and is never sent to the phone, although
            // the reply says it was.
            StubBackend.otps.put("wallet:" + mobile, String.format("%06d", RANDOM.nextInt(1_000_000)));
            return ok("status", 1, "msg", "OTP sent to " + mobile);
        });
        route("/apiserver/commonapis/verifyOtp", r -> {
            String otp = StubBackend.otps.get("wallet:" + r.str("mobile"));
            if (otp == null || !otp.equals(r.str("otp"))) return ok("status", 0, "msg", "Invalid OTP");
            StubBackend.otps.remove("wallet:" + r.str("mobile"));
            user(r.str("mobile")).addProperty("walletMobileVerified", true);
            return ok("status", 1, "msg", "Mobile number verified");
        });

        // state and city lists of the registration form
        route("p2p-service.example/credit-line/Commonapi/getState", r -> {
            JsonArray states = new JsonArray();
            for (String[] st : STATES) states.add(ok("state", st[1], "code", st[0]));
            return ok("status", 1, "state_list", states);
        });
        route("p2p-service.example/credit-line/Commonapi/cityList", r -> {
            JsonArray cities = new JsonArray();
            for (String[] st : STATES) if (st[0].equals(r.str("stateCode")))
                for (int i = 2; i < st.length; i++) cities.add(ok("city_name", st[i], "id", st[0] + i, "state_code", st[0]));
            return ok("status", cities.size() > 0 ? 1 : 0, "city_list", cities);
        });
        route(PAYU + "reguser", r -> {
            JsonObject b = r.json();
            JsonObject c = b.getAsJsonObject("customerDetails");
            String mobile = c.get("mobileNumber").getAsString();
            JsonObject u = user(mobile);
            if (u.has("wallet")) return ok("status", "0", "responseCode", "101", "err_msg", "Customer already registered");
            JsonObject w = openWallet(mobile, c.get("firstName").getAsString(), c.get("lastName").getAsString(), "MIN KYC");
            w.addProperty("email", c.get("emailAddress").getAsString());
            return ok("status", "1", "responseCode", "00", "responseMessage", "Customer registered", "customerId", w.get("customerId"));
        });
        route(PAYU + "retrieveCustRecord", r -> {
            JsonObject w = wallet(r.str("customerMobile"));
            if (w == null) return ok("responseCode", "1001", "responseMessage", "Customer not found");
            JsonObject sub = ok("subwallet_id", "1", "account_number", w.get("accountNumber"), "account_status", w.get("status"),
                    "available_balance", String.valueOf(w.get("balance").getAsLong()));
            JsonArray subs = new JsonArray();
            subs.add(sub);
            JsonObject card = ok("cardNumber", w.get("cardNumber"), "availableBalance", String.valueOf(w.get("balance").getAsLong()),
                    "uniqueNumberValidity", "1230", "urn", w.get("urn"),
                    "lastFourDigit", w.get("cardNumber").getAsString().substring(12), "subwalletListDetails", subs);
            JsonArray cards = new JsonArray();
            cards.add(card);
            JsonObject u = user(r.str("customerMobile"));
            return ok("responseCode", "00", "responseMessage", "SUCCESS", "customerId", w.get("customerId"),
                    "firstName", w.get("firstName"), "lastName", w.get("lastName"), "email", w.get("email"),
                    "mobile", r.str("customerMobile"), "kycName", w.get("kycName"), "cardList", cards,
                    "isMpinSet", u.has("mpin"), "mpinExpired", u.has("mpinExpired"));
        });
        route(PAYU + "transactionProfile", r -> {
            JsonObject b = r.json();
            JsonObject w = walletByUrn(b.get("urn").getAsString());
            if (w == null) return ok("responseCode", "1001", "description", "Card not found");
            JsonObject channels = w.has("channels") ? w.getAsJsonObject("channels") : new JsonObject();
            for (JsonElement p : b.getAsJsonArray("transactionProfile")) {
                JsonObject o = p.getAsJsonObject();
                channels.add(o.get("transactionProfileId").getAsString(), o.get("status"));
                // the limit rows' status follows the channel: profile 1 e-commerce, 2 both POS, 3 ATM
                String rows = new String[] {"", "3", "12", "5"}[o.get("transactionProfileId").getAsInt()];
                for (JsonElement e : w.getAsJsonArray("limits"))
                    if (rows.contains(e.getAsJsonObject().get("channelId").getAsString()))
                        e.getAsJsonObject().addProperty("status", o.get("status").getAsBoolean() ? 1 : 0);
            }
            w.add("channels", channels);
            return ok("responseCode", "00", "description", "Transaction profile updated", "transactionProfile", b.get("transactionProfile"));
        });
        route(PAYU + "fetchCardLimit", r -> {
            JsonObject w = walletByCustomer(r.str("customerId"));
            if (w == null) return ok("responseCode", 1001, "responseMessage", "Card not found");
            return ok("responseCode", 0, "responseMessage", "SUCCESS", "cardData", w.get("limits"));
        });
        route(PAYU + "updateCardLimit", r -> {
            JsonObject b = r.json();
            for (JsonObject u : StubBackend.users.values()) {
                if (!u.has("wallet")) continue;
                for (JsonElement e : u.getAsJsonObject("wallet").getAsJsonArray("limits")) {
                    JsonObject row = e.getAsJsonObject();
                    if (!row.get("id").getAsString().equals(b.get("id").getAsString())) continue;
                    for (String k : new String[] {"perTxnLimit", "dailyLimit", "monthlyLimit", "yearlyLimit"})
                        row.addProperty(k, Integer.parseInt(b.get(k).getAsString()));
                    return ok("responseCode", 0, "responseMessage", "Card limit updated successfully", "id", row.get("id"));
                }
            }
            return ok("responseCode", 1001, "responseMessage", "Limit not found");
        });
        route(PAYU + "loadLimit", r -> {
            JsonObject w = wallet(r.str("mobile"));
            if (w == null) return ok("status", 0, "msg", "Wallet not found");
            long cap = "FULL KYC".equalsIgnoreCase(w.get("kycName").getAsString()) ? 200_000 : 10_000;
            long left = cap - w.get("balance").getAsLong() / 100;
            double asked = Double.parseDouble(r.str("transactionAmount"));
            if (asked > left) return ok("status", 0, "msg", "Load limit exceeded: you can add up to " + left, "remaining_limit", left);
            return ok("status", 1, "msg", "Load allowed", "is_available", 1, "remaining_limit", left);
        });
        route(PAYU + "loadAccount", r -> {
            JsonObject b = r.json();
            JsonObject w = walletByCustomer(b.get("customerId").getAsString());
            String txn = "L" + digits(10);
            String now = LocalDateTime.now().format(STAMP);
            if (w == null) return ok("responseCode", "1001", "responseMessage", "Customer not found", "clientTxnId", txn);
            // a load is credited only for a payment the gateway reported as made
            if (b.get("transactionResult").getAsInt() != -1)
                return ok("responseCode", "1002", "responseMessage", "Payment not completed", "clientTxnId", txn, "responseDateTime", now);
            long paise = b.get("transactionAmount").getAsLong();
            w.addProperty("balance", w.get("balance").getAsLong() + paise);
            String antTxn = b.has("ant_txn_id") ? b.get("ant_txn_id").getAsString() : txn;
            addTransaction(w, txn, paise, "CR", "Wallet load " + antTxn);
            if (b.has("mobile")) appTransaction(b.get("mobile").getAsString(), antTxn, "ppi-wallet", String.valueOf(paise / 100.0),
                    b.has("payment_method") ? b.get("payment_method").getAsString() : "PG", "SUCCESS");
            return ok("responseCode", "00", "responseMessage", "Load successful", "clientTxnId", txn, "responseDateTime", now,
                    "availableBalance", w.get("balance").getAsLong(), "transactionAmount", paise);
        });
        route(PAYU + "changeWalletStatus", r -> {
            JsonObject w = wallet(r.str("mobile"));
            if (w == null) return ok("responseCode", "1001", "responseMessage", "Customer not found");
            String type = r.str("statusType");
            if ("Closed".equals(w.get("status").getAsString())) return ok("responseCode", "1003", "responseMessage", "Account is closed");
            w.addProperty("status", "Temporary".equals(type) ? "12" : "Closed".equals(type) ? "Closed" : "0");
            w.addProperty("statusReason", r.str("reserved2"));
            return ok("responseCode", "00", "responseMessage", "Wallet status changed to " + type, "accountNumber", w.get("accountNumber"));
        });
        route(PAYU + "transactionStatement", r -> {
            JsonObject w = walletByCustomer(r.str("customerId"));
            if (w == null) return ok("responseCode", "1001", "responseMessage", "Customer not found");
            int page = Integer.parseInt(r.str("pageNumber").isEmpty() ? "1" : r.str("pageNumber"));
            JsonArray rows = new JsonArray();
            // one page holds everything: later pages are empty, which ends the app's paging
            if (page <= 1) for (JsonElement t : w.getAsJsonArray("transactions")) rows.add(t);
            return ok("responseCode", "00", "responseMessage", "SUCCESS", "statementDetails", rows,
                    "availableBalance", String.valueOf(w.get("balance").getAsLong()), "pageNumber", page);
        });
        route(PAYU + "physicalCard", r -> {
            JsonObject b = r.json();
            JsonObject w = walletByCustomer(b.has("customerId") ? b.get("customerId").getAsString() : "");
            if (w == null) return ok("responseCode", "1001", "responseMessage", "Customer not found");
            w.addProperty("physicalCardOrdered", true);
            return ok("responseCode", "00", "responseMessage", "Physical card requested", "cardUrn", w.get("urn"), "customerId", w.get("customerId"));
        });

        // the PayU payment form (checkout hand-off): paid only when a test says so
        StubBackend.Handler payment = r -> {
            if ("4".equals(r.str("txn_s2s_flow"))) return SdkPiecesRoutes.payment(r); // 3-D Secure 2 server-to-server
            JsonObject f = r.json();
            // A real gateway checks the hash against the merchant's secret; this stub only
            // requires a non-empty hash and otherwise reports success only when StubBackend.paid
            // is set.
            boolean paid = StubBackend.paid && !f.get("hash").getAsString().isEmpty();
            return ok("status", paid ? "success" : "failure", "txnid", f.get("txnid"), "amount", f.get("amount"),
                    "mihpayid", paid ? digits(10) : "", "key", f.get("key"), "productinfo", f.get("productinfo"),
                    "error_Message", paid ? "No Error" : "Transaction failed");
        };
        route("secure.gateway.example/_payment", payment);
        route("test.gateway.example/_payment", payment);
        // the wallet/card web page of the PayU wallet web SDK
        StubBackend.Handler cardPage = r -> {
            JsonObject f = r.json();
            if (!f.has("data") || f.get("Authorization").getAsString().isEmpty()) return ok("status", 0, "msg", "unauthorised");
            return "<html><body><h1>Your wallet card</h1></body></html>";
        };
        route("api.gateway.example/loyalty-points/olw/user/card/v1", cardPage);
        route("apitest.gateway.example/loyalty-points/olw/user/card/v1", cardPage);

        // transfer MPIN (wallet-to-account credential)
        route(PAYU + "w2a/sendOtp", r -> {
            String mobile = r.str("mobileNumber");
            if (wallet(mobile) == null) return ok("responseCode", "15033", "responseMessage", "Customer not registered");
            StubBackend.otps.put("mpin:" + mobile, String.format("%06d", RANDOM.nextInt(1_000_000)));
            return ok("responseCode", "00", "responseMessage", "OTP sent");
        });
        route(PAYU + "w2a/setResetMPin", r -> {
            String mobile = r.str("customerMobile");
            JsonObject u = user(mobile);
            String otp = StubBackend.otps.get("mpin:" + mobile);
            if (otp == null || !otp.equals(r.str("otp"))) return ok("responseCode", "1030", "responseMessage", "Invalid OTP");
            if ("RESET".equals(r.str("action")) && (!u.has("mpin") || !u.get("mpin").getAsString().equals(r.str("oldMPin"))))
                return ok("responseCode", "15021", "responseMessage", "Old MPIN does not match");
            StubBackend.otps.remove("mpin:" + mobile);
            u.addProperty("mpin", r.str("newMpin"));
            u.remove("mpinExpired");
            String token = "W2A" + digits(12);
            u.addProperty("w2aToken", token);
            return ok("responseCode", "00", "responseMessage", "MPIN set successfully", "token", token, "deviceId", r.str("deviceId"));
        });
    }

    /** The YES-Bank-style "ppi" wallet calls ({action_name, p1..}), complaints, cards, KYC requests, history. */
    static void registerPpi() {
        String ppi = "/apiserver/ppi/";
        // minimum-KYC registration: mobile OTP, then PAN or Aadhaar details
        route(ppi + "reguser", r -> {
            String mobile = r.str("p1");
            if (mobile.length() != 10) return ok("status_code", "FAILURE", "code", "M01", "message", "Invalid mobile number");
            if (wallet(mobile) != null) return ok("status_code", "FAILURE", "code", "M03", "message", "Wallet already active");
            int ref = 100_000 + RANDOM.nextInt(900_000);
            StubBackend.otps.put("ppi:" + mobile, String.format("%06d", RANDOM.nextInt(1_000_000)));
            user(mobile).addProperty("otpRef", ref);
            return ok("status_code", "SUCCESS", "code", "M02", "message", "OTP sent", "otp_ref_number", ref);
        });
        route(ppi + "verifymotp", r -> {
            String mobile = r.str("p1");
            String otp = StubBackend.otps.get("ppi:" + mobile);
            JsonObject u = user(mobile);
            if (otp == null || !otp.equals(r.str("p3")) || !u.has("otpRef") || !u.get("otpRef").getAsString().equals(r.str("p2")))
                return ok("status_code", "FAILURE", "message", "Invalid OTP");
            StubBackend.otps.remove("ppi:" + mobile);
            String token = "YB" + digits(12);
            u.addProperty("walletToken", token);
            return ok("status_code", "SUCCESS", "mobile_number", mobile, "token", token, "message", "Mobile verified");
        });
        StubBackend.Handler minKyc = r -> {
            String mobile = r.str("p1");
            JsonObject u = user(mobile);
            boolean pan = r.path.endsWith("reguserpan");
            String token = pan ? r.str("p8") : r.str("p10");
            if (!u.has("walletToken") || !u.get("walletToken").getAsString().equals(token))
                return ok("status_code", "FAILURE", "message", "Mobile number not verified");
            if (wallet(mobile) != null) return ok("status_code", "FAILURE", "message", "Wallet already active");
            String name = pan ? r.str("p3") : r.str("p2");
            int space = name.trim().lastIndexOf(' ');
            JsonObject w = openWallet(mobile, space > 0 ? name.trim().substring(0, space) : name.trim(),
                    space > 0 ? name.trim().substring(space + 1) : "", "MIN KYC RESTRICTED");
            w.addProperty("kycDocument", pan ? r.str("p2") : r.str("p3"));
            return ok("status_code", "SUCCESS", "code", "00", "message", "Wallet activated", "mobile_number", mobile);
        };
        route(ppi + "reguserpan", minKyc);
        route(ppi + "reguser_minkyc_aadhar", minKyc);
        // Aadhaar OTP KYC: an OTP for the Aadhaar number, then its check with the ids the first reply gave
        route(ppi + "regaadhaar", r -> {
            if (!r.str("p2").matches("\\d{12}")) return ok("status_code", "FAILURE", "message", "Invalid Aadhaar number");
            String txn = "AT" + digits(10), otpTxn = "AO" + digits(10);
            StubBackend.otps.put("aadhaar:" + r.str("p1"), String.format("%06d", RANDOM.nextInt(1_000_000)));
            user(r.str("p1")).addProperty("aadhaarOtp", r.str("p2") + "|" + txn + "|" + otpTxn);
            return ok("status_code", "SUCCESS", "message", "OTP sent to the Aadhaar mobile", "transaction_id", txn, "otp_trans_id", otpTxn);
        });
        route(ppi + "verifyaotp", r -> {
            String mobile = r.str("p1"), otp = StubBackend.otps.get("aadhaar:" + mobile);
            JsonObject u = user(mobile);
            if (otp == null || !otp.equals(r.str("p4")) || !u.has("aadhaarOtp")
                    || !u.get("aadhaarOtp").getAsString().equals(r.str("p2") + "|" + r.str("p3") + "|" + r.str("p5")))
                return ok("status_code", "FAILURE", "message", "Invalid OTP");
            StubBackend.otps.remove("aadhaar:" + mobile);
            JsonObject w = wallet(mobile);
            if (w != null) w.addProperty("kycName", "Aadhaar KYC");
            return ok("status_code", "SUCCESS", "message", "Aadhaar verified");
        });
        route(ppi + "check_user_api", r -> {
            JsonObject w = wallet(r.str("p1"));
            if (w == null) return ok("status_code", "FAILURE", "message", "User not registered");
            return ok("status_code", "SUCCESS", "kyc_status", w.get("kycName"), "mobile_number", r.str("p1"), "wallet_status", w.get("status"));
        });
        route(ppi + "check_kyc_status", r -> {
            JsonObject w = wallet(r.str("p1"));
            if (w == null) return ok("status_code", "FAILURE");
            return ok("status_code", "SUCCESS", "kyc_status", w.get("kycName"));
        });
        route(ppi + "walletbal", r -> {
            JsonObject w = wallet(r.str("p1"));
            if (w == null) return ok("status_code", "FAILURE", "message", "User not registered");
            return ok("status_code", "SUCCESS", "balance", w.get("balance").getAsLong() / 100.0, "phone_number", r.str("p1"));
        });
        route(ppi + "getcard", r -> {
            JsonObject w = wallet(r.str("p1"));
            if (w == null) return ok("status_code", "FAILURE");
            return ok("status_code", "SUCCESS", "card_number", w.get("cardNumber"), "expiry_month", "12", "expiry_year", "2030");
        });
        route(ppi + "getAccountdetails", r -> {
            JsonObject w = wallet(r.str("mobile"));
            if (w == null) return ok("status", "0");
            return ok("status", "1", "accountNo", w.get("accountNumber"), "ifscCode", "YESB0CMSNOC",
                    "accountHolderName", w.get("firstName").getAsString() + " " + w.get("lastName").getAsString());
        });
        route(ppi + "history", r -> {
            JsonObject w = wallet(r.str("p1"));
            if (w == null) return ok("status_code", "FAILURE");
            JsonArray rows = new JsonArray();
            for (JsonElement e : w.getAsJsonArray("transactions")) {
                JsonObject t = e.getAsJsonObject();
                rows.add(ok("transaction_type", "CR".equals(t.get("transactionType").getAsString()) ? "credit" : "debit",
                        "amount", String.valueOf(Long.parseLong(t.get("transactionAmount").getAsString()) / 100.0),
                        "transaction_reference_number", t.get("transRefNumber"), "message", t.get("transactionNarration"),
                        "transaction_date", t.get("transactionDate")));
            }
            return ok("status_code", "SUCCESS", "pagination", ok("current_page", 1, "per_page", 100, "total_pages", 1, "total_record", rows.size()),
                    "transactions", rows);
        });

        // complaints on a wallet transaction
        route(ppi + "complainType", r -> {
            requireSession(r);
            return ok("status_code", "SUCCESS",
                    "complaint_type", ok("01", "Amount debited but not credited", "02", "Wrong amount", "03", "Transaction not done by me", "05", "Other"));
        });
        route(ppi + "raise_complaint", r -> {
            requireSession(r);
            JsonObject u = user(r.str("p1"));
            if (!u.has("complaints")) u.add("complaints", new JsonObject());
            String caseId = "CASE" + digits(8), complaintId = "CMP" + digits(6);
            u.getAsJsonObject("complaints").add(caseId, ok("complaintId", complaintId, "caseId", caseId, "transactionId", r.str("p2"),
                    "type", r.str("p3"), "narration", r.str("p4"), "status", "OPEN"));
            return ok("status_code", "SUCCESS", "message", "Complaint raised", "complaint_id", complaintId, "case_id", caseId);
        });
        route("/apiserver/antapp/saveComplain", r -> {
            JsonObject u = user(r.str("mobile"));
            if (!u.has("savedComplaints")) u.add("savedComplaints", new JsonArray());
            u.getAsJsonArray("savedComplaints").add(r.json());
            return ok("msg", "Complaint registered with id " + r.str("complaintId"));
        });
        route("/apiserver/antapp/getComplain", r -> {
            JsonObject u = user(r.str("mobile"));
            return ok("complains", u.has("savedComplaints") ? u.getAsJsonArray("savedComplaints") : new JsonArray());
        });
        route(ppi + "track_complaint", r -> {
            JsonObject c = complaint(r.str("p1"), r.str("p2"));
            if (c == null) return ok("status_code", "FAILURE", "message", "No complaint with case id " + r.str("p2"));
            return ok("status_code", "SUCCESS", "case_id", c.get("caseId"), "complaint_id", c.get("complaintId"),
                    "complaint_status", c.get("status"), "message", "Complaint is " + c.get("status").getAsString(),
                    "resolution", "CLOSED".equals(c.get("status").getAsString()) ? "Closed by customer" : "Under review");
        });
        route(ppi + "close_complaint", r -> {
            JsonObject c = complaint(r.str("p1"), r.str("p2"));
            if (c == null) return ok("status_code", "FAILURE", "message", "No complaint with case id " + r.str("p2"));
            c.addProperty("status", "CLOSED");
            return ok("status_code", "SUCCESS", "message", "Complaint closed");
        });

        // physical cards
        String pc = ppi + "physicalcard/";
        route(pc + "get_allocated_cards", r -> {
            JsonObject u = user(r.str("mobile"));
            JsonArray cards = u.has("cards") ? u.getAsJsonArray("cards") : new JsonArray();
            return ok("status", cards.size() > 0 ? "1" : "0", "msg", cards.size() > 0 ? "Cards found" : "No card allocated", "cardList", cards);
        });
        StubBackend.Handler lock = r -> {
            JsonObject card = card(r.str("mobile"), r.str("kit_no"));
            if (card == null) return ok("code", "01", "message", "Card not found");
            boolean unlock = r.path.endsWith("card_unlock");
            card.addProperty("locked", !unlock);
            card.addProperty("reason", r.str("reason"));
            return ok("code", "00", "message", unlock ? "Card unlocked successfully" : "Card locked successfully");
        };
        route(pc + "card_lock", lock);
        route(pc + "card_unlock", lock);
        route(pc + "set_physical_card_pin", r -> {
            if (card(r.str("mobile"), r.str("kit_no")) == null) return ok("code", "01", "status_code", "FAILURE");
            return ok("code", "00", "status_code", "SUCCESS", "url", "https://api.example/apiserver/ppi/physicalcard/pin?kit=" + r.str("kit_no"));
        });
        route(pc + "add_family_physical_card", r -> {
            JsonObject u = user(r.str("mobile"));
            String kit = r.str("kit_no"), memberId = r.str("member_id");
            if (kit.isEmpty() || r.str("validation_no").length() < 4) return ok("code", "01", "status_code", "FAILURE");
            if (!u.has("cards")) u.add("cards", new JsonArray());
            String cardNo = "XXXX XXXX XXXX " + r.str("validation_no").substring(r.str("validation_no").length() - 4);
            u.getAsJsonArray("cards").add(ok("card_no", cardNo, "kit_no", kit, "mobile", r.str("mobile")));
            if (u.has("family")) for (JsonElement m : u.getAsJsonArray("family"))
                if (m.getAsJsonObject().get("id").getAsString().equals(memberId)) m.getAsJsonObject().addProperty("cardNumber", cardNo);
            return ok("code", "00", "status_code", "SUCCESS", "url", "https://api.example/apiserver/ppi/physicalcard/pin?kit=" + kit);
        });
        route(pc + "address", r -> {
            JsonObject b = r.json();
            for (String k : new String[] {"cardHolderName", "address", "state", "city", "pincode"})
                if (!b.has(k) || b.get(k).getAsString().isEmpty()) return ok("status", "0", "msg", k + " is required");
            user(r.str("mobile")).add("cardAddress", b);
            return ok("status", "1", "msg", "Address saved");
        });
        route(pc + "add_physical_card", r -> {
            // the card fee is charged only for a payment the gateway reported as made
            boolean paid = "-1".equals(r.str("transactionResult")) || "PHYSICAL CARD PAYMENT".equals(r.str("description"));
            return paid ? ok("code", "00", "message", "Physical card order placed") : ok("code", "01", "message", "Payment not completed");
        });
        route(pc + "get_family_wallet_list", r -> {
            JsonObject u = user(r.str("mobile"));
            return ok("status", 1, "walletList", u.has("family") ? u.getAsJsonArray("family") : new JsonArray());
        });
        route(pc + "request_family_wallet", r -> {
            JsonObject b = r.json();
            JsonObject u = user(b.get("mobile").getAsString());
            if (!u.has("family")) u.add("family", new JsonArray());
            JsonArray family = u.getAsJsonArray("family");
            JsonArray members = b.getAsJsonArray("members");
            if (family.size() + members.size() > 4) return ok("status", "0", "msg", "Maximum 4 members can be added");
            for (JsonElement m : members) {
                JsonObject o = m.getAsJsonObject().deepCopy();
                o.addProperty("id", "M" + digits(6));
                o.addProperty("cardNumber", "");
                family.add(o);
            }
            return ok("status", "1", "msg", members.size() + " family member(s) added");
        });

        // full KYC
        route(ppi + "physical_kyc_request", r -> {
            JsonObject b = r.json();
            user(b.get("mobile").getAsString()).add("kycVisit", b);
            return ok("status", "1", "msg", "Your KYC visit is scheduled for " + b.get("dateTime").getAsString());
        });
        route(ppi + "submit_yes_bank_customer_id", r -> {
            String mobile = r.str("p1"), id = r.str("p3");
            if (id.length() < 6) return ok("status_code", "FAILURE", "message", "Invalid customer id", "otp_key", "");
            if (wallet(mobile) == null) return ok("status_code", "FAILURE", "message", "User not registered", "otp_key", "");
            String key = "K" + digits(8);
            JsonObject u = user(mobile);
            u.addProperty("yesBankCustomerId", id);
            u.addProperty("yesBankOtpKey", key);
            StubBackend.otps.put("yesbank:" + mobile, String.format("%06d", RANDOM.nextInt(1_000_000)));
            return ok("status_code", "SUCCESS", "message", "OTP sent", "otp_key", key);
        });
        route(ppi + "verify_yes_bank_otp", r -> {
            String mobile = r.str("p1");
            JsonObject u = user(mobile);
            String otp = StubBackend.otps.get("yesbank:" + mobile);
            if (otp == null || !otp.equals(r.str("p4")) || !u.get("yesBankOtpKey").getAsString().equals(r.str("p2"))
                    || !u.get("yesBankCustomerId").getAsString().equals(r.str("p3")))
                return ok("status_code", "FAILURE", "message", "Invalid OTP");
            StubBackend.otps.remove("yesbank:" + mobile);
            wallet(mobile).addProperty("kycName", "FULL KYC");
            return ok("status_code", "SUCCESS", "message", "Your full KYC is complete", "kyc_status", "FULL KYC");
        });
        route("/apiserver/savings_wallet/getStatement", r -> {
            JsonObject w = wallet(r.str("mobile"));
            if (w == null) return ok("status", "0", "msg", "No savings wallet");
            // the balance at the quarter's end (today's, less what moved since) stands for its average
            LocalDate end = LocalDate.of(Integer.parseInt(r.str("year")), Integer.parseInt(r.str("quarter")) * 3, 1)
                    .plusMonths(1).minusDays(1);
            long paise = w.get("balance").getAsLong();
            for (JsonElement e : w.getAsJsonArray("transactions")) {
                JsonObject t = e.getAsJsonObject();
                if (LocalDateTime.parse(t.get("transactionDate").getAsString(), STAMP).toLocalDate().isAfter(end))
                    paise -= ("CR".equals(t.get("transactionType").getAsString()) ? 1 : -1) * Long.parseLong(t.get("transactionAmount").getAsString());
            }
            double balance = paise / 100.0;
            return ok("status", end.isBefore(LocalDate.now()) ? "Credited" : "Accruing",
                    "average_quarterly_balance", String.format("%.2f", balance),
                    "interest_earned", String.format("%.2f", balance * 0.035 / 4));
        });

        // the app-wide history tab
        route("/apiserver/antapp/appTransaction", r -> {
            JsonObject u = user(r.str("mobile"));
            JsonArray list = u.has("appTransactions") ? u.getAsJsonArray("appTransactions") : new JsonArray();
            return list.size() == 0 ? ok("status", "0", "msg", "No Transaction Record found") : ok("status", "1", "transactionList", list);
        });
        route("/apiserver/app/transactiondetails", r -> {
            JsonObject u = user(r.str("mobile"));
            if (u.has("appTransactions")) for (JsonElement e : u.getAsJsonArray("appTransactions")) {
                JsonObject t = e.getAsJsonObject();
                if (!t.get("transaction_no").getAsString().equals(r.str("transaction_no"))) continue;
                return ok("transaction_no", t.get("transaction_no"), "amount", Double.parseDouble(t.get("amount").getAsString()),
                        "fee_rate", 0.0, "channel", t.get("payment_method"), "service", t.get("antworksService"),
                        "payment_id", t.get("transactionid"), "mobile", r.str("mobile"), "status", t.get("status"), "created_at", t.get("created_at"));
            }
            return ok("status", "0", "msg", "Transaction not found");
        });
    }

    /** Keeps a payment in the user's app-wide history, as the server does for every service. */
    public static void appTransaction(String mobile, String no, String service, String amount, String method, String status) {
        JsonObject u = user(mobile);
        if (!u.has("appTransactions")) u.add("appTransactions", new JsonArray());
        u.getAsJsonArray("appTransactions").add(ok("transaction_no", no, "transaction_type", service, "app_user_mobile", mobile,
                "amount", amount, "transactionid", "P" + digits(10), "payment_method", method, "status", status,
                "antworksService", service, "created_at", LocalDateTime.now().format(STAMP), "to_pay_name", service));
    }

    /** A request without a session token the server issued gets an error status (500 here). */
    private static void requireSession(StubBackend.Req r) {
        if (!StubBackend.tokens.containsValue(String.valueOf(r.header("oath_token"))))
            throw new IllegalStateException("session token not issued");
    }

    /** A complaint of the user by its case id or its complaint id. */
    private static JsonObject complaint(String mobile, String id) {
        JsonObject u = user(mobile);
        if (u.has("complaints")) for (java.util.Map.Entry<String, JsonElement> e : u.getAsJsonObject("complaints").entrySet()) {
            JsonObject c = e.getValue().getAsJsonObject();
            if (e.getKey().equals(id) || c.get("complaintId").getAsString().equals(id)) return c;
        }
        return null;
    }

    private static JsonObject card(String mobile, String kit) {
        JsonObject u = user(mobile);
        if (u.has("cards")) for (JsonElement e : u.getAsJsonArray("cards"))
            if (e.getAsJsonObject().get("kit_no").getAsString().equals(kit)) return e.getAsJsonObject();
        return null;
    }

    /** Opens a wallet for the user: what a successful registration stores (tests use it to start with a wallet). */
    public static JsonObject openWallet(String mobile, String firstName, String lastName, String kycName) {
        JsonObject w = new JsonObject();
        w.addProperty("customerId", "C" + mobile);
        w.addProperty("urn", String.valueOf(1_000_000 + RANDOM.nextInt(9_000_000)));
        w.addProperty("cardNumber", "5" + digits(15));
        w.addProperty("accountNumber", "9" + digits(11));
        w.addProperty("balance", 0L);
        w.addProperty("status", "0");
        w.addProperty("kycName", kycName);
        w.addProperty("firstName", firstName);
        w.addProperty("lastName", lastName);
        w.addProperty("email", "");
        w.add("transactions", new JsonArray());
        w.add("limits", defaultLimits(w));
        user(mobile).add("wallet", w);
        return w;
    }

    public static JsonObject wallet(String mobile) {
        JsonObject u = StubBackend.users.get(mobile);
        return u == null || !u.has("wallet") ? null : u.getAsJsonObject("wallet");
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

    /** The card's channel limits: 1 POS contact, 2 POS contactless, 3 e-commerce, 5 ATM. */
    private static JsonArray defaultLimits(JsonObject w) {
        JsonArray rows = new JsonArray();
        int id = RANDOM.nextInt(100_000) * 10;
        for (String channel : new String[] {"1", "2", "3", "5"}) {
            rows.add(ok("id", ++id, "channelId", channel, "customerId", w.get("customerId"), "urn", w.get("urn"),
                    "perTxnLimit", 10_000, "dailyLimit", 10_000, "monthlyLimit", 10_000, "yearlyLimit", 120_000, "status", 1));
        }
        return rows;
    }

    public static void addTransaction(JsonObject w, String ref, long paise, String type, String narration) {
        w.getAsJsonArray("transactions").add(ok("transRefNumber", ref, "transactionAmount", String.valueOf(paise),
                "clientTxnId", ref, "transactionType", type, "transactionNarration", narration,
                "transactionDate", LocalDateTime.now().format(STAMP), "status", "SUCCESS"));
    }

    static String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(RANDOM.nextInt(10));
        return s.toString();
    }
}
