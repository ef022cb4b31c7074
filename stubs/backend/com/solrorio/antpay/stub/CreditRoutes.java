/*
 * Registers handlers that answer credit-line onboarding, questionnaire and car loans, lender
 * investments and campaign payments from fixed lists or from JSON objects kept in StubBackend's
 * shared user, record and OTP maps. The credit-line calls each move the borrower's "step" field
 * forward, and later calls read what earlier ones stored, such as the limit, bank account, mandate
 * and loans. A payment is accepted only when StubBackend.paid is set and the order id matches the
 * one stored for that transaction.
 */
package com.solrorio.antpay.stub;

import static com.solrorio.antpay.stub.StubBackend.ok;
import static com.solrorio.antpay.stub.StubBackend.otps;
import static com.solrorio.antpay.stub.StubBackend.records;
import static com.solrorio.antpay.stub.StubBackend.route;
import static com.solrorio.antpay.stub.StubBackend.user;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in endpoints of the credit part: the credit line (borrower registration, KYC, selfie, credit
 * decision, e-signed agreement, bank account, e-NACH, dashboard, disbursement and repayment), the
 * loan questionnaires (masters, lenders' offers, applications, car loans, the partner credit page,
 * "my loans"), the first-loan call-back, the social-loan link, LendSocial lending (schemes, lender
 * KYC, agreement, invoice, investment, statement) and the social-lending campaigns. A borrower is
 * kept under "borrower" in its user record, a lender under "lender", loan applications under "loans".
 */
public final class CreditRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final AtomicInteger IDS = new AtomicInteger(1000);
    private static final String BR = "/credit-line/borrowerres/", BL = "/credit-line/borrowerloan/", CA = "/credit-line/Commonapi/";
    private static final String P2P = "/surgeapi/investapip2p/";
    private static final Pattern PAN = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]"), IFSC = Pattern.compile("[A-Z]{4}0[A-Z0-9]{6}");
    private static final String[][] STATES = {{"DL", "Delhi", "New Delhi"}, {"MH", "Maharashtra", "Mumbai", "Pune"},
        {"KA", "Karnataka", "Bengaluru", "Mysuru"}};
    private static final String[] OCCUPATIONS = {"Salaried", "Self Employed Business", "Self Employed Professional", "Student", "Others"};
    /** Lenders of the questionnaire loans: name, smallest and largest loan, yearly rate, loan names (ids) they lend for. */
    private static final String[][] LENDERS = {{"Example Bank", "50000", "2500000", "10.5", "10,1,7"},
        {"Sample Finance", "25000", "1000000", "12.0", "10,7"}, {"Demo Housing Finance", "500000", "20000000", "8.9", "1"}};
    /** The loans' names by the ids the app applies with. */
    private static final Map<String, String> LOAN_TYPES = Map.of("10", "Personal Loan", "1", "Home Loan", "7", "Business Loan", "2", "Car Loan");

    private CreditRoutes() {
    }

    static void register() {
        registerMasters();
        registerCreditLine();
        registerLoans();
        registerLendSocial();
        registerCampaigns();
    }

    // ---- masters of the credit line forms (any lending host)
    private static void registerMasters() {
        // the qualifications, occupations, banks and company types end with the hint the app's spinners leave out, as the server's do
        route(CA + "getQualification", r -> {
            JsonArray list = new JsonArray();
            String[] names = {"Graduate", "Post Graduate", "Diploma", "Under Graduate", "Others"};
            for (int i = 0; i < names.length; i++) list.add(ok("id", String.valueOf(i + 1), "qualification", names[i]));
            list.add(ok("id", "", "qualification", "Select Qualification"));
            return ok("status", 1, "qualification_list", list);
        });
        route(CA + "getOccuption", r -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < OCCUPATIONS.length; i++) list.add(ok("id", String.valueOf(i + 1), "name", OCCUPATIONS[i]));
            list.add(ok("id", "", "name", "Select Occupation"));
            return ok("status", 1, "occupation_list", list);
        });
        route(CA + "getBanklist", r -> {
            JsonArray list = new JsonArray();
            String[][] banks = {{"1", "Example Bank", "EXBK"}, {"2", "Sample Bank", "SMPL"}, {"3", "Demo Co-operative Bank", "DEMO"},
                {"", "Select Bank", ""}};
            for (String[] b : banks) list.add(ok("id", b[0], "name", b[1], "bank_code", b[2]));
            return ok("status", 1, "bank_list", list);
        });
        route(CA + "company_type", r -> ok("status", 1, "companyType", new String[] {"Private Limited", "Public Limited", "Partnership", "Proprietorship", "Government",
            "Select Company Type"}));
        // a list of employers (more than the company types, whose position the income screen reads it at); this list, the
        // states and the cities end with the hint the app's spinners leave out (getCount size - 1), as the server's do
        route(CA + "company_list", r -> {
            JsonArray list = new JsonArray();
            String[][] companies = {{"1", "Example Technologies Pvt Ltd", "A"}, {"2", "Sample Traders", "B"}, {"3", "Demo Industries Ltd", "A"},
                {"4", "Example Retail Pvt Ltd", "B"}, {"5", "Sample Logistics Ltd", "B"}, {"6", "Demo Software Services", "A"},
                {"7", "Example Foods Pvt Ltd", "C"}, {"", "Select Company", ""}};
            for (String[] c : companies) list.add(ok("id", c[0], "company_name", c[1], "company_category", c[2]));
            return ok("status", 1, "msg", "success", "company_list", list);
        });
        route(CA + "getState", r -> {
            JsonArray states = new JsonArray();
            for (String[] st : STATES) states.add(ok("state", st[1], "code", st[0]));
            states.add(ok("state", "Select State", "code", ""));
            return ok("status", 1, "state_list", states);
        });
        route(CA + "cityList", r -> {
            JsonArray cities = new JsonArray();
            for (String[] st : STATES) if (st[0].equals(r.str("stateCode")))
                for (int i = 2; i < st.length; i++) cities.add(ok("city_name", st[i], "id", st[0] + i, "state_code", st[0]));
            if (cities.size() == 0) return ok("status", 0, "city_list", cities);
            cities.add(ok("city_name", "Select City", "id", "", "state_code", r.str("stateCode")));
            return ok("status", 1, "city_list", cities);
        });
        // state and city of a pincode (first digit 1: Delhi, 4: Maharashtra, 5: Karnataka)
        route("www.masterdata.example/apiserver/masterdata/hdfc/hdfcpincode", r -> {
            String pin = part(r, "num_pincode");
            String[] st = pin.startsWith("1") ? STATES[0] : pin.startsWith("4") ? STATES[1] : pin.startsWith("5") ? STATES[2] : null;
            if (st == null || !pin.matches("\\d{6}")) return ok("data", new JsonArray(), "message", "Invalid pincode");
            JsonArray data = new JsonArray();
            data.add(ok("num_pincode", pin, "state", st[1], "state_id", st[0], "city", st[2], "city_id", st[0] + 2, "tier", "1"));
            return ok("data", data, "message", "success");
        });
    }

    // ---- credit line: onboarding, decision, agreement, mandate, dashboard, disbursement, repayment
    private static void registerCreditLine() {
        route(BR + "get_borrower_details", r -> {
            JsonObject b = borrowerOf(r.str("mobile"));
            if (b == null) return ok("status", 0, "msg", "No borrower found");
            JsonArray loans = new JsonArray();
            for (JsonElement l : loans(b)) {
                JsonObject loan = l.getAsJsonObject();
                loans.add(ok("id", loan.get("id").getAsString(), "loan_no", loan.get("loan_no").getAsString(), "date_created", loan.get("date_created").getAsString()));
            }
            return ok("status", 1, "borrower_id", b.get("borrower_id").getAsString(), "vendor_id", "1",
                    "occuption_id", str(b, "occuption_id", "0"), "experian_score", str(b, "experian_score", "0"),
                    "occupation_details", ok("company_name", str(b, "company_name", "")),
                    "current_step_details", ok("step", b.get("step").getAsString()), "loan_details", loans);
        });
        route(BR + "registration_credit_line_1", r -> {
            JsonObject q = r.json();
            String mobile = s(q, "mobile"), pan = s(q, "pan");
            if (!PAN.matcher(pan).matches() || mobile.length() != 10) return ok("status", 0, "msg", "Invalid PAN or mobile number");
            if (!s(q, "aadhar").matches("\\d{12}")) return ok("status", 0, "msg", "Please enter a valid 12 digit Aadhaar number");
            JsonObject b = borrowerOf(mobile);
            if (b != null && !"Basic Details".equals(b.get("step").getAsString())) return ok("status", 0, "msg", "User Details already Exits");
            if (b == null) {
                b = new JsonObject();
                b.addProperty("borrower_id", String.valueOf(IDS.incrementAndGet()));
                user(mobile).add("borrower", b);
                records.put("borrower:" + b.get("borrower_id").getAsString(), ok("mobile", mobile));
            }
            for (String k : new String[] {"name", "email", "dob", "pan", "aadhar", "gender", "rState", "rCity", "rPincode", "rAddress"})
                b.addProperty(k, s(q, k));
            b.addProperty("step", "Income Details");
            return ok("status", 1, "msg", "Your details are saved", "borrower_id", b.get("borrower_id").getAsString(),
                    "Authorization", "token-" + mobile);
        });
        route(BR + "registration_credit_line_2", r -> {
            JsonObject q = r.json(), b = borrower(s(q, "borrower_id"));
            if (b == null) return ok("status", 0, "msg", "Borrower not found");
            if (!s(q, "net_monthly_income").matches("\\d+")) return ok("status", 0, "msg", "Invalid monthly income");
            b.addProperty("occuption_id", s(q, "occuption_id"));
            b.addProperty("company_name", s(q, "company_name"));
            b.addProperty("net_monthly_income", s(q, "net_monthly_income"));
            b.addProperty("step", "Confirm Details");
            return ok("status", 1, "msg", "Income details saved", "borrower_id", b.get("borrower_id").getAsString());
        });
        // KYC: the PAN must belong to an individual (fourth letter P); eligibility needs 15000 a month
        route(BR + "update_borrower_details", r -> {
            JsonObject q = r.json(), b = borrower(s(q, "borrowerId"));
            if (b == null) return ok("status", 0, "msg", "Borrower not found");
            String pan = s(q, "pan").toUpperCase();
            long income = s(q, "netMonthlyIncome").matches("\\d+") ? Long.parseLong(s(q, "netMonthlyIncome")) : 0;
            b.addProperty("net_monthly_income", income);
            b.addProperty("company_name", s(q, "companyName"));
            if (!PAN.matcher(pan).matches() || pan.charAt(3) != 'P') {
                b.addProperty("step", "Basic Filter PAN");
                return ok("status", 1, "kyc_status", 0, "borrower_status", 0, "kyc_status_msg", "PAN verification failed");
            }
            if (income < 15000) {
                b.addProperty("step", "Basic Filter PAN");
                return ok("status", 1, "kyc_status", 1, "borrower_status", 0, "msg", "Monthly income is below the eligible 15000");
            }
            b.addProperty("experian_score", 650 + (int) (income % 200));
            b.addProperty("step", "video kyc");
            return ok("status", 1, "kyc_status", 1, "borrower_status", 1, "msg", "KYC verified", "borrower_id", b.get("borrower_id").getAsString());
        });
        route(BR + "video_kyc", r -> {
            JsonObject q = r.json(), b = borrower(s(q, "borrower_id"));
            if (b == null) return ok("status", 0, "msg", "Borrower not found");
            byte[] image;
            try {
                image = Base64.getMimeDecoder().decode(s(q, "kyc_data"));
            } catch (IllegalArgumentException e) {
                image = new byte[0];
            }
            if (image.length < 3 || (image[0] & 0xff) != 0xFF || (image[1] & 0xff) != 0xD8) return ok("status", 0, "msg", "Please upload a clear selfie");
            b.addProperty("selfie", image.length);
            b.addProperty("step", "Credit decisioning");
            return ok("status", 1, "msg", "Selfie verified");
        });
        // the limit is twice the monthly income, at most 50000
        route(BR + "loan_eligibility_status", r -> {
            JsonObject b = borrower(r.str("borrower_id"));
            if (b == null || !b.has("selfie")) return ok("status", 0, "msg", "Your KYC is not complete");
            long limit = Math.min(50000, 2 * b.get("net_monthly_income").getAsLong());
            JsonObject loan = loans(b).size() > 0 ? loans(b).get(0).getAsJsonObject() : null;
            if (loan == null) {
                loan = ok("id", String.valueOf(IDS.incrementAndGet()), "date_created", LocalDate.now().toString(), "amount", limit);
                loan.addProperty("loan_no", "CL" + loan.get("id").getAsString());
                loans(b).add(loan);
            }
            b.addProperty("limit", limit);
            b.addProperty("step", "LOAN AGREEMENT");
            return ok("status", 1, "msg", "Congratulations, your credit line is approved", "loan_id", loan.get("id").getAsLong(), "loan_amount", String.valueOf(limit));
        });
        route(BR + "generate_esign", r -> {
            JsonObject b = borrower(r.str("borrower_id"));
            if (b == null || !b.has("limit")) return ok("code", "400", "url", "");
            long amount = b.get("limit").getAsLong();
            otps.put("esign:" + b.get("borrower_id").getAsString(), String.format("%06d", RANDOM.nextInt(1_000_000)));
            JsonObject terms = ok("loan_amount", String.valueOf(amount), "interest_rate", "18", "tenure", "30",
                    "repayment_amount", String.valueOf(repayment(amount)),
                    "agreement", "I agree to repay Rs. " + repayment(amount) + " within 30 days of each disbursement at 18% p.a.");
            return ok("code", "200", "model", terms, "url", "https://lending.example/credit-line/esign/" + b.get("borrower_id").getAsString());
        });
        route(BL + "credit_line_verifyOtpsignature", r -> {
            JsonObject b = borrower(r.str("borrower_id"));
            String otp = b == null ? null : otps.get("esign:" + b.get("borrower_id").getAsString());
            if (otp == null || !otp.equals(r.str("otp"))) return ok("status", 0, "msg", "Invalid OTP");
            otps.remove("esign:" + b.get("borrower_id").getAsString());
            b.addProperty("agreementSigned", r.str("loan_id"));
            b.addProperty("step", "Bank Account");
            return ok("status", 1, "msg", "Loan agreement signed");
        });
        route(BR + "addBank", r -> {
            JsonObject q = r.json(), b = borrower(s(q, "borrower_id"));
            if (b == null) return ok("status", 0, "msg", "Borrower not found");
            if (!s(q, "account_no").equals(s(q, "caccount_no")) || !IFSC.matcher(s(q, "ifsc_code")).matches())
                return ok("status", 0, "msg", "Invalid bank account details");
            b.add("bank", ok("bank_name", s(q, "bank_name"), "account_no", s(q, "account_no"), "ifsc_code", s(q, "ifsc_code")));
            b.addProperty("step", "E-nach");
            return ok("status", 1, "msg", "Bank account added");
        });
        route(BR + "generate_enach", r -> {
            JsonObject b = borrower(r.str("borrower_id"));
            if (b == null || !b.has("bank")) return ok("status", 0, "msg", "Add your bank account first");
            b.addProperty("mandate", "registered");
            b.addProperty("step", "ALL STEPS DONE");
            String id = b.get("borrower_id").getAsString();
            return ok("status", 1, "msg", "Mandate created", "url", "https://lending.example/credit-line/enach/mandate/" + id,
                    "redirect_url", "https://lending.example/credit-line/enach/return");
        });
        route(BL + "loan_details", r -> {
            JsonObject b = borrower(r.str("borrower_id"));
            if (b == null || !b.has("limit")) return ok("status", 0, "msg", "No credit line");
            long used = 0;
            JsonArray list = new JsonArray();
            for (JsonElement l : loans(b)) {
                JsonObject loan = l.getAsJsonObject(), row = loan.deepCopy();
                row.addProperty("disburse_amount", loan.get("amount").getAsString());
                row.addProperty("repayment_amount", String.valueOf(repayment(loan.get("amount").getAsLong())));
                row.addProperty("approved_interest", "18%");
                row.addProperty("approved_tenor", "30 days");
                row.addProperty("lender_name", "Example Lender");
                list.add(row);
                if (loan.has("disbursed_flag") && !loan.has("payment_status")) used += loan.get("amount").getAsLong();
            }
            return ok("status", 1, "available_limit", String.valueOf(b.get("limit").getAsLong() - used), "use_limit", String.valueOf(used), "loan_list", list);
        });
        route(BR + "disbursement_request", r -> {
            JsonObject b = borrower(r.str("borrower_id")), loan = loan(b, r.str("loan_id"));
            if (loan == null) return ok("status", 0, "msg", "Loan not found");
            if (b.get("mandate") == null) return ok("status", 0, "msg", "Please complete the e-NACH mandate");
            if (loan.has("borrower_disbursement_request")) return ok("status", 0, "msg", "Disbursement already requested");
            loan.addProperty("borrower_disbursement_request", "1");
            loan.addProperty("disbursed_flag", "1");
            loan.addProperty("loan_status", "Disbursed");
            loan.addProperty("disbursement_date", LocalDate.now().toString());
            loan.addProperty("repayment_date", LocalDate.now().plusDays(30).toString());
            return ok("status", 1, "msg", "Rs. " + loan.get("amount").getAsString() + " is disbursed to your bank account");
        });
        route("/credit-line/commonapi/getRazorpaykeyrepayment", r -> ok("status", 1, "key", "rzp_test_stand_in"));
        route(BL + "generate_order_repayment", r -> {
            JsonObject b = borrower(r.str("borrower_id")), loan = loan(b, r.str("loan_id"));
            if (loan == null || !loan.has("disbursed_flag")) return ok("status", 0, "msg", "Nothing to repay");
            String txn = "ANT" + System.nanoTime(), order = "order_" + Long.toHexString(RANDOM.nextLong() >>> 8);
            records.put("repay:" + txn, ok("borrower_id", b.get("borrower_id").getAsString(), "loan_id", r.str("loan_id"), "amount", r.str("amount"), "order", order));
            return ok("status", 1, "order_id", order, "api_key", "rzp_test_stand_in", "txnid", txn, "amount", Double.parseDouble(r.str("amount")),
                    "final_amount", Double.parseDouble(r.str("amount")), "fee", 0.0);
        });
        route(BL + "loan_after_payment", r -> {
            JsonObject repay = records.get("repay:" + r.str("antTxnId"));
            if (repay == null || !StubBackend.paid || r.str("razorpayPaymentId").isEmpty() || !repay.get("order").getAsString().equals(r.str("razorpayOrderId")))
                return ok("status", 0, "ResposneMessage", "Payment not verified");
            JsonObject loan = loan(borrower(repay.get("borrower_id").getAsString()), repay.get("loan_id").getAsString());
            loan.addProperty("payment_status", "success");
            loan.addProperty("paid_amount", repay.get("amount").getAsString());
            return ok("status", 1, "ResposneMessage", "Repayment received");
        });
        route(BR + "borrower_social_loan", r -> {
            JsonObject q = r.json(), b = borrower(s(q, "borrower_id"));
            if (b == null) return ok("status", 0, "msg", "Borrower not found");
            if (!s(q, "loan_amount").matches("\\d+") || Long.parseLong(s(q, "loan_amount")) > 10000 || s(q, "loan_purpose").isEmpty())
                return ok("status", 0, "msg", "Invalid loan request");
            String id = String.valueOf(IDS.incrementAndGet());
            b.add("socialLoan", ok("id", id, "loan_amount", s(q, "loan_amount"), "loan_purpose", s(q, "loan_purpose"), "roi", s(q, "roi"), "tenure", s(q, "tenure")));
            return ok("status", 1, "borrower_id", b.get("borrower_id").getAsString(), "web_url", "https://lending.example/social/request/" + id);
        });
    }

    // ---- questionnaire loans, car loans, partner page, my loans, first-loan call-back
    private static void registerLoans() {
        // the qualifications and company types end with the hint the questionnaire's spinners leave out, as the server's do
        route("/apiserver/loans/qualification", r -> ok("userData", new String[] {"Graduate", "Post Graduate", "Diploma", "Under Graduate", "Others",
            "Select Qualification"}));
        route("/financial_buddy/occupation", r -> ok("UserData", new String[] {"Salaried", "Self Employed Business", "Self Employed Professional"}));
        route("/financial_buddy/company_type", r -> ok("UserData", new String[] {"Private Limited", "Public Limited", "Partnership", "Proprietorship", "Government",
            "Select Company Type"}));
        route("/financial_buddy/company_list", r -> {
            JsonArray list = new JsonArray();
            for (String c : new String[] {"Example Technologies Pvt Ltd", "Sample Traders", "Demo Industries Ltd"}) list.add(ok("company_name", c));
            return ok("UserData", list);
        });
        route("/financial_buddy/loan_offers", r -> {
            JsonObject q = r.json();
            long amount = s(q, "loan_amount").matches("\\d+") ? Long.parseLong(s(q, "loan_amount")) : 0;
            JsonArray offers = new JsonArray();
            for (String[] l : LENDERS) {
                if (!("," + l[4] + ",").contains("," + s(q, "loan_name") + ",")) continue;
                if (amount < Long.parseLong(l[1]) || amount > Long.parseLong(l[2])) continue;
                offers.add(ok("name", l[0], "min_loan_amount", l[1], "min_int_rate", l[3]));
            }
            return ok("UserData", offers);
        });
        route("/financial_buddy/apply_for", r -> {
            JsonObject d = r.json().getAsJsonObject("userData");
            if (d == null || s(d, "selfcontact").isEmpty() || s(d, "bank_name").isEmpty()) return ok("message", "Invalid request");
            JsonObject loan = ok("loan_id", String.valueOf(IDS.incrementAndGet()), "loan_name", s(d, "loan_name"), "loan_amount", s(d, "loan_amount"),
                    "bank_name", s(d, "bank_name"), "name", s(d, "fname"), "mobile", s(d, "mobile"), "status", "Applied", "date", LocalDate.now().toString());
            for (String k : new String[] {"gender", "occupation", "property_type", "profession_type", "net_worth", "income", "city", "qualification"}) loan.addProperty(k, s(d, k));
            myLoans(s(d, "selfcontact")).add(loan);
            return ok("message", "Loan Apply successfully");
        });
        route("/apiserver/loans/getCarLoan", r -> {
            JsonObject d = r.json().getAsJsonObject("userData");
            JsonObject p = d == null ? null : d.getAsJsonObject("personalDetails");
            if (p == null || !s(p, "phone").matches("\\d{10}") || !s(d, "amount").matches("\\d+"))
                return ok("status", 0, "msg", "Invalid car loan request");
            myLoans(s(p, "phone")).add(ok("loan_id", String.valueOf(IDS.incrementAndGet()), "loan_name", "2", "loan_amount", s(d, "amount"),
                    "car", s(d, "carBrand") + " " + s(d, "carModel"), "rto", s(d, "rto"), "name", s(p, "name"), "mobile", s(p, "phone"),
                    "status", "Applied", "date", LocalDate.now().toString()));
            return ok("status", 1, "msg", "Your car loan request of Rs. " + s(d, "amount") + " for " + s(d, "carBrand") + " " + s(d, "carModel") + " is submitted");
        });
        route("core.paysense.io/users/v1/external/getLoan", r -> {
            JsonObject p = r.json().getAsJsonObject("userData").getAsJsonObject("personalDetails");
            if (p == null || !PAN.matcher(s(p, "pan")).matches()) return ok("status", 0, "msg", "A valid PAN is needed");
            user(s(p, "phone")).addProperty("partnerCredit", "started");
            return ok("status", 1, "url", "https://lending.example/partner-credit/apply?mobile=" + s(p, "phone"));
        });
        route("/apiserver/loans/getMyLoans", r -> {
            JsonArray mine = new JsonArray(), business = new JsonArray();
            for (JsonElement l : myLoans(r.str("mobile"))) {
                JsonObject loan = l.getAsJsonObject();
                JsonArray lender = new JsonArray();
                lender.add(ok("lender_name", s(loan, "bank_name"), "lender_status", s(loan, "status")));
                JsonObject row = ok("loan_id", s(loan, "loan_id"), "loan_type_name", LOAN_TYPES.get(s(loan, "loan_name")), "loan_amount", s(loan, "loan_amount"),
                        "lender", lender, "loanStatus", s(loan, "status"), "updated_on", s(loan, "date"));
                ("7".equals(s(loan, "loan_name")) ? business : mine).add(row);
            }
            return ok("status", 1, "msg", "success", "loanlist", ok("my_loans", mine, "business_loans", business));
        });
        route("/apiserver/otherapi/product_enquiry", r -> {
            JsonObject u = user(r.str("mobile"));
            String product = r.str("product");
            if (product.isEmpty()) return ok("status", 0, "msg", "Product missing");
            if (u.has("enquiry:" + product)) return ok("status", 0, "msg", "Your request is already registered, our expert will call you shortly");
            u.addProperty("enquiry:" + product, LocalDate.now().toString());
            return ok("status", 1, "msg", "Thank you, our expert will call you shortly");
        });
        // car makes, models, states and RTOs of the car loan form
        String md = "api.example/apiserver/masterdata/hdfc/";
        String[][] cars = {{"MARUTI", "SWIFT VXI", "ALTO LXI"}, {"HYUNDAI", "I20 ASTA", "CRETA SX"}};
        route(md + "motorModal", r -> {
            JsonArray data = new JsonArray();
            for (String[] c : cars) data.add(ok("manufacturer", c[0], "vehiclemodel", c[1]));
            return ok("data", data);
        });
        route(md + "motorModelBrand", r -> {
            JsonArray data = new JsonArray();
            for (String[] c : cars) if (c[0].equals(part(r, "manufacturer")))
                for (int i = 1; i < c.length; i++) data.add(ok("vehiclemodelcode", c[0].substring(0, 2) + i, "vehiclemodelVariante", c[i]));
            return ok("data", data);
        });
        route(md + "hdfcState", r -> {
            JsonArray data = new JsonArray();
            for (int i = 0; i < STATES.length; i++) data.add(ok("id", String.valueOf(i + 1), "num_state_cd", String.valueOf(i + 1), "txt_state", STATES[i][1]));
            return ok("data", data);
        });
        route(md + "motorRto", r -> {
            JsonArray data = new JsonArray();
            String state = part(r, "num_state_cd");
            if (state.matches("[1-3]")) {
                String[] st = STATES[Integer.parseInt(state) - 1];
                for (int i = 2; i < st.length; i++)
                    data.add(ok("rto_code", st[0] + "-0" + (i - 1), "registration_state_city", st[i], "num_state_id", state));
            }
            return ok("data", data);
        });
    }

    // ---- LendSocial: schemes, lender KYC, agreement, invoice and order, investment, statement
    private static void registerLendSocial() {
        route(P2P + "allSchemeData", r -> {
            JsonArray list = new JsonArray();
            list.add(ok("scheme_id", "11", "partner_id", "1", "Scheme_Name", "Lend Social 90", "Interest_Rate", "12", "tenure", "90",
                    "Min_Inv_Amount", "1000", "Max_Inv_Amount", "50000", "scheme_descripiton", "90 days lock-in"));
            list.add(ok("scheme_id", "12", "partner_id", "1", "Scheme_Name", "Lend Social 180", "Interest_Rate", "13", "tenure", "180",
                    "Min_Inv_Amount", "5000", "Max_Inv_Amount", "100000", "scheme_descripiton", "180 days lock-in"));
            return ok("status", 1, "schemes", list);
        });
        route(P2P + "all_in_one_kyc_status", r -> {
            JsonObject lender = user(r.str("mobile")).getAsJsonObject("lender");
            if (lender == null) return ok("status", 1, "response", ok("status", 0, "msg", "KYC not done"));
            return ok("status", 1, "response", ok("status", 1, "msg", "KYC done", "kyc_user_details", ok("user_id", lender.get("lender_id").getAsString(), "user_type", "lender")));
        });
        route(P2P + "all_in_one_kyc", r -> {
            JsonObject q = r.json();
            String pan = s(q, "pan");
            boolean panOk = PAN.matcher(pan).matches() && pan.charAt(3) == 'P';
            boolean aadharOk = s(q, "aadhar").matches("\\d{12}");
            boolean bankOk = s(q, "account_no").matches("\\d{9,18}") && s(q, "account_no").equals(s(q, "caccount_no")) && IFSC.matcher(s(q, "ifsc_code")).matches();
            JsonObject reply = ok("pan_kyc", ok("status", panOk ? "1" : "0", "msg", panOk ? "PAN verified" : "PAN could not be verified"),
                    "aadhar_kyc", ok("status", aadharOk ? 1 : 0, "msg", aadharOk ? "Aadhaar verified" : "Aadhaar could not be verified"),
                    "bank_kyc", ok("status", bankOk ? 1 : 0, "msg", bankOk ? "Bank account verified" : "Bank account could not be verified"));
            if (panOk && aadharOk && bankOk) {
                user(s(q, "mobile")).add("lender", ok("lender_id", "L" + IDS.incrementAndGet(), "name", s(q, "fullname"), "pan", pan));
            }
            return reply;
        });
        route(P2P + "e_sign_lender_agreement", r -> ok("status", 1, "agreement",
                "The lender agrees to lend the invested amount to the borrowers of the chosen scheme through the platform."));
        route(P2P + "investmentinvoicedetails", r -> {
            JsonObject q = r.json();
            JsonObject lender = user(s(q, "mobile")).getAsJsonObject("lender");
            if (lender == null) return ok("status", 0, "msg", "Complete your KYC first");
            int amount = s(q, "amount").matches("\\d+") ? Integer.parseInt(s(q, "amount")) : 0;
            if (amount <= 0) return ok("status", 0, "msg", "Invalid amount");
            int platform = amount / 100, processing = amount / 200, total = amount + platform + processing;
            String txn = "ANT" + System.nanoTime(), order = "order_" + Long.toHexString(RANDOM.nextLong() >>> 8);
            records.put("lend:" + txn, ok("mobile", s(q, "mobile"), "scheme_id", s(q, "scheme_id"), "amount", amount, "total", total, "order", order));
            return ok("status", 1, "data", ok("amount", String.valueOf(amount), "scheme_id", s(q, "scheme_id"), "total_amount", total,
                    "lender_platform_fee", platform, "lender_processing_fee", processing, "lender_management_fee", 0,
                    "generateOrderResp", ok("status", "1", "msg", "Order created", "ant_txn_id", txn, "order_id", order, "pg_type", "Razorpay",
                            "api_key", "rzp_test_stand_in", "amount", String.valueOf(total), "final_amount", total, "channel", "PG", "fee", 0)));
        });
        route(P2P + "InvestmentProcessing", r -> {
            JsonObject q = r.json(), lend = records.get("lend:" + s(q, "ant_txn_id"));
            if (lend == null || !StubBackend.paid || s(q, "razorpay_payment_id").isEmpty() || !lend.get("order").getAsString().equals(s(q, "razorpay_order_id")))
                return ok("status", 0, "msg", "Payment not verified");
            JsonObject lender = user(lend.get("mobile").getAsString()).getAsJsonObject("lender");
            if (!lender.has("investments")) lender.add("investments", new JsonArray());
            String no = "INV" + IDS.incrementAndGet();
            lender.getAsJsonArray("investments").add(ok("investment_No", no, "scheme_id", lend.get("scheme_id").getAsString(),
                    "amount", lend.get("amount").getAsString(), "investment_date", LocalDate.now().toString()));
            return ok("status", 1, "msg", "Investment successful", "investment_no", no);
        });
        route(P2P + "lender_investment_details", r -> {
            JsonObject lender = user(r.str("phone")).getAsJsonObject("lender");
            JsonArray current = new JsonArray();
            long total = 0;
            if (lender != null && lender.has("investments")) for (JsonElement e : lender.getAsJsonArray("investments")) {
                JsonObject inv = e.getAsJsonObject().deepCopy();
                inv.addProperty("scheme_name", "11".equals(inv.get("scheme_id").getAsString()) ? "Lend Social 90" : "Lend Social 180");
                inv.addProperty("current_value", inv.get("amount").getAsString());
                inv.addProperty("basic_rate", "11".equals(inv.get("scheme_id").getAsString()) ? "12" : "13");
                inv.addProperty("hike_rate", "");
                inv.addProperty("status", "Active");
                current.add(inv);
                total += inv.get("amount").getAsLong();
            }
            return ok("status", 1, "investment_details", ok("total_investment_amount", String.valueOf(total), "total_current_value", String.valueOf(total),
                    "total_return", "0", "current_investment", current, "past_investment", new JsonArray()));
        });
        route(P2P + "investmentDetail", r -> {
            for (JsonObject u : StubBackend.users.values()) {
                JsonObject lender = u.getAsJsonObject("lender");
                if (lender == null || !lender.has("investments")) continue;
                for (JsonElement e : lender.getAsJsonArray("investments")) {
                    JsonObject inv = e.getAsJsonObject();
                    if (!inv.get("investment_No").getAsString().equals(r.str("investment_no"))) continue;
                    JsonArray rows = new JsonArray();
                    rows.add(ok("sr", 1, "Date", inv.get("investment_date").getAsString(), "Particular", "Investment", "Receipt", "", "Payment", inv.get("amount").getAsString()));
                    return ok("status", "1", "data", rows);
                }
            }
            return ok("status", "0", "error_msg", "Investment not found");
        });
    }

    // ---- social-lending campaigns: list, order and after-payment
    private static void registerCampaigns() {
        route("api.example/apiserver/social/getsociallending", r -> {
            if (records.containsKey("campaigns")) return records.get("campaigns"); // the reply a test keeps in records, if any
            JsonArray list = new JsonArray();
            list.add(ok("id", "1", "Title", "Working capital for a bakery", "Company_Name", "Example Bakers", "banner_img", "https://storage.example/campaign/1.png",
                    "Investment_Amount1", "1000", "Investment_Amount2", "5000", "Investment_Amount3", "10000", "Already_Raised_Amount", "40000",
                    "Required_Loan_Amount", "100000", "ROI", "12", "Industry", "Food", "Industry_Type", "Bakery", "Business_Revenue", "2400000",
                    "Location", "Pune", "Entity_Type", "Proprietorship"));
            list.add(ok("id", "2", "Title", "Looms for a weaving unit", "Company_Name", "Example Weavers", "banner_img", "https://storage.example/campaign/2.png",
                    "Investment_Amount1", "2000", "Investment_Amount2", "6000", "Investment_Amount3", "12000", "Already_Raised_Amount", "90000",
                    "Required_Loan_Amount", "300000", "ROI", "11", "Industry", "Textiles", "Industry_Type", "Weaving", "Business_Revenue", "3600000",
                    "Location", "Surat", "Entity_Type", "Partnership"));
            return ok("status", "1", "msg", "success", "social_list", list);
        });
        route("payments.example/apiserver/app/generateOrder", r -> {
            if (!"social-lending".equals(r.str("service")) || !r.str("amount").matches("\\d+") || Long.parseLong(r.str("amount")) <= 0)
                return ok("status", "0", "msg", "Invalid amount");
            String txn = "ANT" + System.nanoTime(), order = "order_" + Long.toHexString(RANDOM.nextLong() >>> 8);
            records.put("social:" + txn, ok("mobile", r.str("mobile"), "amount", r.str("amount"), "order", order));
            return ok("status", "1", "ant_txn_id", txn, "order_id", order, "api_key", "rzp_test_stand_in", "pg_type", "Razorpay",
                    "amount", r.str("amount"), "final_amount", r.str("amount"), "channel", "PG", "fee", "0");
        });
        route("payments.example/apiserver/social/social_after_payment", r -> {
            JsonObject order = records.get("social:" + r.str("antTxnId"));
            if (order == null || !StubBackend.paid || !order.get("order").getAsString().equals(r.str("razorpayOrderId"))
                    || !order.get("amount").getAsString().equals(r.str("amount")))
                return ok("status", 2, "ResposneMessage", "Payment not verified");
            order.addProperty("paid", true);
            return ok("status", 1, "ResposneMessage", "Thank you for lending");
        });
    }

    /** A multipart form field as the app sent it. */
    static String part(StubBackend.Req r, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\"[\\s\\S]*?\\r?\\n\\r?\\n([\\s\\S]*?)\\r?\\n--").matcher(r.body);
        return m.find() ? m.group(1).trim() : "";
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String str(JsonObject o, String k, String dflt) {
        return o.has(k) ? o.get(k).getAsString() : dflt;
    }

    private static long repayment(long amount) {
        return Math.round(amount * (1 + 0.18 * 30 / 365));
    }

    private static JsonObject borrowerOf(String mobile) {
        return StubBackend.users.containsKey(mobile) ? user(mobile).getAsJsonObject("borrower") : null;
    }

    private static JsonObject borrower(String id) {
        JsonObject ref = records.get("borrower:" + id);
        return ref == null ? null : borrowerOf(ref.get("mobile").getAsString());
    }

    private static JsonArray loans(JsonObject b) {
        if (!b.has("loans")) b.add("loans", new JsonArray());
        return b.getAsJsonArray("loans");
    }

    private static JsonObject loan(JsonObject b, String id) {
        if (b == null) return null;
        for (JsonElement l : loans(b)) if (l.getAsJsonObject().get("id").getAsString().equals(id)) return l.getAsJsonObject();
        return null;
    }

    private static JsonArray myLoans(String mobile) {
        JsonObject u = user(mobile);
        if (!u.has("loans")) u.add("loans", new JsonArray());
        return u.getAsJsonArray("loans");
    }
}
