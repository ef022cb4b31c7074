/*
 * Answers the bill-pay routes: the category list, biller lists, input fields, bill fetch and pay,
 * and the three rent-pay steps. Fetched bills and rent records are kept in StubBackend.records
 * between calls. A bill's amount is worked out from the category and account, so the same inputs
 * always give the same bill. A pay call succeeds only after a matching fetch, with an order record
 * under the given ant_txn_id and StubBackend.paid set. BillAvenue billers missing from AVENUE are
 * handed to CheckoutRoutes.fetchBill and payBill.
 */
package com.solrorio.antpay.stub;

import static com.solrorio.antpay.stub.StubBackend.ok;
import static com.solrorio.antpay.stub.StubBackend.records;
import static com.solrorio.antpay.stub.StubBackend.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in endpoints of the bill-pay part: the BBPS category list, the BillAvenue billers, their input
 * fields, bill fetch and bill pay for every category (Credit Card billers stay with CheckoutRoutes), the
 * "specific step" billers with their fetch, and rent pay (owner, landlord account, after-payment).
 * A bill is worked out from the inputs it is fetched with; it is paid, and rent is settled, only when the
 * order's payment went through (the test sets StubBackend.paid). Registered after CheckoutRoutes.
 */
public final class BillRoutes {
    /** The customer convenience fee a BillAvenue bill fetch charges (0 unless a test sets it); bill pay takes it on top of the bill. */
    public static volatile int convenienceFee;
    /** BillAvenue category: its biller name and the input fields it asks for (name, regex, min and max length of each). */
    private static final Map<String, String[]> AVENUE = new LinkedHashMap<>();
    /** Specific-step service: biller name and the label of its number field. */
    private static final Map<String, String[]> SPECIFIC = new LinkedHashMap<>();

    static {
        String[][] avenue = {
                {"Electricity", "State Power Distribution", "Consumer Number", "[0-9]{6,12}", "6", "12"},
                {"Water", "City Water Board", "Consumer Number", "[0-9]{6,12}", "6", "12"},
                {"Gas", "Piped Gas Company", "Customer ID", "[0-9]{6,12}", "6", "12"},
                {"LPG Gas", "Cooking Gas Agency", "LPG ID", "[0-9]{6,17}", "6", "17"},
                {"Cable TV", "Cable Network", "Subscriber ID", "[0-9A-Za-z]{6,14}", "6", "14"},
                {"Education Fees", "Public School Fees", "Student ID", "[0-9A-Za-z]{4,14}", "4", "14"},
                {"Hospital", "General Hospital", "Patient ID", "[0-9A-Za-z]{4,14}", "4", "14"},
                {"Hospital and Pathology", "Diagnostic Centre", "Patient ID", "[0-9A-Za-z]{4,14}", "4", "14"},
                {"Housing Society", "Residents Society", "Flat Number", "[0-9A-Za-z-]{2,12}", "2", "12"},
                {"Municipal Services", "Municipal Corporation", "Property ID", "[0-9A-Za-z]{4,16}", "4", "16"},
                {"Municipal Taxes", "Municipal Tax Office", "Assessment Number", "[0-9A-Za-z]{4,16}", "4", "16"},
                {"Subscription", "Streaming Subscription", "Registered Mobile Number", "[6-9][0-9]{9}", "10", "10"},
                {"Clubs and Associations", "City Club", "Membership Number", "[0-9A-Za-z]{4,12}", "4", "12"},
                {"NCMC Recharge", "Transit Card", "Card Number", "[0-9]{16}", "16", "16"},
                {"Donation", "Charitable Trust", "Donor Mobile Number", "[6-9][0-9]{9}", "10", "10"},
                {"Prepaid Meter", "Prepaid Power Meter", "Meter Number", "[0-9]{8,12}", "8", "12"},
                {"Recurring Deposit", "Cooperative Bank RD", "RD Account Number", "[0-9]{8,16}", "8", "16"},
                {"National Pension System", "Pension Fund", "PRAN", "[0-9]{12}", "12", "12"},
                {"Life Insurance", "Life Insurer", "Policy Number", "[0-9A-Za-z]{8,12}", "8", "12"},
                {"Health Insurance", "Health Insurer", "Policy Number", "[0-9A-Za-z]{8,12}", "8", "12"},
                {"Motor Insurance", "Motor Insurer", "Policy Number", "[0-9A-Za-z]{8,12}", "8", "12"},
                {"Loan Repayment", "Finance Company EMI", "Loan Account Number", "[0-9A-Za-z]{6,16}", "6", "16"},
                {"Fastag", "Highway FASTag", "Vehicle Registration Number", "[A-Z]{2}[0-9]{2}[A-Z]{1,2}[0-9]{4}", "9", "10",
                        "Registered Mobile Number", "[6-9][0-9]{9}", "10", "10"}};
        for (String[] a : avenue) AVENUE.put(a[0], a);
        String[][] specific = {
                {"Electricity", "State Power Distribution", "Consumer Number"},
                {"PostPaid", "Mobile Postpaid", "Mobile Number"},
                {"Gas", "Piped Gas Company", "Customer ID"},
                {"LPG", "Cooking Gas Agency", "LPG ID"},
                {"Life Insurance", "Life Insurer", "Policy Number"},
                {"Health Insurance", "Health Insurer", "Policy Number"}};
        for (String[] s : specific) SPECIFIC.put(s[0], s);
    }

    private BillRoutes() {
    }

    static void register() {
        String ss = "/apiserver/specified/specificstepbbps/";
        route(ss + "getCategories", r -> {
            JsonArray list = new JsonArray();
            for (String name : new String[] {"Electricity", "PostPaid", "Water", "Gas", "LPG", "Cable TV", "Education Fees",
                    "Hospital", "Hospital and Pathology", "Housing Society", "Municipal Services", "Municipal Taxes",
                    "Subscription", "Clubs and Associations", "NCMC Recharge", "Donation", "Prepaid Meter",
                    "Recurring Deposit", "National Pension System", "Life Insurance", "Health Insurance",
                    "Motor Insurance", "Loan Repayment", "Rentpay"})
                list.add(ok("Service_Name", name, "service", name.toLowerCase(), "service_categories_img_new", ""));
            return ok("status", 1, "results", list);
        });
        route(ss + "getBillers", r -> {
            String[] s = SPECIFIC.get(r.str("serviceName"));
            JsonArray list = new JsonArray();
            if (s != null) list.add(ok("id", "1", "Operator_Name", s[1], "Operator_Code", code(s[0]), "Service_Name", s[0],
                    "Number_Tag", s[2]));
            return ok("status", list.size(), "results", list);
        });
        route(ss + "getOperatordetails", r -> {
            String[] s = specific(r.str("operatorCode"));
            if (s == null) return ok("msg", "Unknown operator");
            return ok("numberTag", s[2], "numberValidation", "^[0-9A-Za-z]{6,16}$", "field1Tag", "", "field2Tag", "", "field3Tag", "");
        });
        route(ss + "billFetch", r -> {
            String[] s = specific(r.str("operatorCode"));
            String number = r.str("number").trim();
            if (s == null) return ok("status", "0", "errormsg", "Select a valid biller");
            if (!number.matches("[0-9A-Za-z]{6,16}")) return ok("status", "0", "errormsg", "Invalid " + s[2]);
            double amount = amount(s[0] + number);
            LocalDate today = LocalDate.now();
            records.put("ssbill:" + r.str("operatorCode") + ":" + number, ok("amount", amount, "paid", false));
            return ok("status", "1", "amount", String.valueOf(amount), "connivance_fee", 0, "total_amount_to_pay", amount,
                    "addinfo", ok("bill_amount", String.valueOf(amount), "bill_customer", customer(r.header("mobile"), number),
                            "bill_date", today.toString(), "bill_number", "BN" + number, "bill_partial", "N",
                            "due_date", today.plusDays(15).toString()));
        });

        String ba = "/apiserver/billavenue/";
        route(ba + "getBillers", r -> {
            String[] a = AVENUE.get(r.str("billerCategory").equals("LPG") ? "LPG Gas" : r.str("billerCategory"));
            JsonArray list = a != null ? new JsonArray() : CheckoutRoutes.BILLERS.get(r.str("billerCategory"));
            if (a != null) list.add(ok("id", "1", "billerId", code(a[0]), "billerName", a[1], "billerCategory", a[0],
                    "billerAdhoc", "false", "billerCoverage", "IND", "billerFetchRequiremet", "MANDATORY",
                    "billerPaymentExactness", "Exact"));
            return list == null ? ok("status", 0, "msg", "No biller in this category") : ok("status", 1, "msg", "success", "biller", list);
        });
        route(ba + "getBillerinputfields", r -> {
            String[] a = avenue(r.str("billerId"));
            if (a == null) {
                JsonArray fields = CheckoutRoutes.INPUTS.get(r.str("billerId"));
                return fields == null ? ok("status", 0, "msg", "Unknown biller") : ok("status", 1, "msg", "success", "billers", fields);
            }
            JsonArray fields = new JsonArray();
            for (int i = 2; i < a.length; i += 4)
                fields.add(ok("id", String.valueOf(i / 4 + 1), "billerId", code(a[0]), "paramName", a[i], "dataType", "ALPHANUMERIC",
                        "isOptional", "false", "regEx", "^" + a[i + 1] + "$", "minLength", a[i + 2], "maxLength", a[i + 3],
                        "billerPaymentExactness", "Exact"));
            return ok("status", 1, "msg", "success", "billers", fields);
        });
        route(ba + "billfetch", r -> {
            String[] a = avenue(r.str("billerId"));
            if (a == null) return CheckoutRoutes.fetchBill(r);
            JsonObject in = r.json().has("inputparameter") && r.json().get("inputparameter").isJsonObject()
                    ? r.json().getAsJsonObject("inputparameter") : new JsonObject();
            JsonElement v = in.get(a[2]);
            String value = v == null || v.isJsonNull() ? "" : v.getAsString().trim();
            if (!value.matches(a[3])) return ok("status", 0, "msg", "Please enter a valid " + a[2]);
            for (int i = 6; i < a.length; i += 4) {
                JsonElement more = in.get(a[i]);
                if (more == null || more.isJsonNull() || !more.getAsString().trim().matches(a[i + 1]))
                    return ok("status", 0, "msg", "Please enter a valid " + a[i]);
            }
            double amount = amount(a[0] + value);
            LocalDate today = LocalDate.now();
            String requestId = "REQ" + Math.abs(System.nanoTime() % 1_000_000_000L);
            JsonObject billerResponse = ok("billAmount", amount, "billDate", today.toString(), "billNumber", "BN" + value,
                    "billPeriod", "MONTHLY", "customerName", customer(r.str("mobile"), value), "dueDate", today.plusDays(15).toString());
            int fee = convenienceFee;
            records.put("bill:" + requestId, ok("category", a[0], "billerId", code(a[0]), "amount", amount, "fee", fee, "paid", false));
            return ok("status", 1, "msg", "Bill fetched", "requestId", requestId, "order_id", requestId,
                    "total_amount_to_pay", amount + fee, "customerconveniencefees", fee,
                    "bill_result", ok("responseCode", "000", "billerResponse", billerResponse));
        });
        route(ba + "billpay", r -> {
            JsonObject bill = records.get("bill:" + r.str("requestId"));
            if (bill == null || !bill.has("category")) return CheckoutRoutes.payBill(r);
            double amount;
            try {
                amount = Double.parseDouble(r.str("amount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (bill.get("paid").getAsBoolean()) return ok("status", 0, "error_msg", "Bill already paid");
            if (amount < bill.get("amount").getAsDouble() + bill.get("fee").getAsInt()) return ok("status", 0, "error_msg", "Amount less than bill amount");
            if (!StubBackend.paid || !records.containsKey("order:" + r.str("ant_txn_id")))
                return ok("status", 0, "error_msg", "Payment not received");
            bill.addProperty("paid", true);
            bill.addProperty("ant_txn_id", r.str("ant_txn_id"));
            return ok("status", 1, "response", ok("responseCode", "000", "responseReason", "Successful",
                    "txnRefId", "BB" + Math.abs(r.str("requestId").hashCode()), "RespAmount", r.str("amount")));
        });

        String rent = "/apiserver/antapp/";
        route(rent + "owner_details", r -> {
            double amount;
            try {
                amount = Double.parseDouble(r.str("amount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0) return ok("status", 0, "msg", "Invalid rent amount");
            if (!r.str("ownerMobile").matches("[0-9]{10}")) return ok("status", 0, "msg", "Invalid owner mobile number");
            String id = "RP" + (records.size() + 1000);
            JsonObject rec = r.json();
            rec.addProperty("paid", false);
            records.put("rent:" + id, rec);
            return ok("status", 1, "msg", "Owner details saved", "rentPayId", id);
        });
        route(rent + "add_owner_bank_details", r -> {
            JsonObject rec = records.get("rent:" + r.str("rent_pay_id"));
            if (rec == null) return ok("status", 0, "msg", "Owner details not found");
            if (!r.str("account_no").matches("[0-9]{9,18}") || !r.str("account_no").equals(r.str("c_account_no")))
                return ok("status", 0, "msg", "Invalid account number");
            if (!r.str("ifsc_code").toUpperCase().matches("[A-Z]{4}0[A-Z0-9]{6}")) return ok("status", 0, "msg", "Invalid IFSC code");
            String beneficiary = "BEN" + r.str("rent_pay_id").substring(2);
            rec.addProperty("accountNo", r.str("account_no"));
            rec.addProperty("ifsc", r.str("ifsc_code").toUpperCase());
            rec.addProperty("beneficiaryId", beneficiary);
            return ok("status", 1, "msg", "Account details saved", "beneficiary_id", beneficiary);
        });
        route(rent + "rentpay_after_payment", r -> {
            JsonObject rec = records.get("rent:" + r.str("rent_pay_id"));
            if (rec == null || !rec.has("beneficiaryId")) return ok("status_code", "FAILURE", "message", "Rent details not found");
            if (!StubBackend.paid || !records.containsKey("order:" + r.str("ant_txn_id")) || rec.get("paid").getAsBoolean())
                return ok("status_code", "FAILURE", "message", "Payment not received");
            rec.addProperty("paid", true);
            rec.addProperty("ant_txn_id", r.str("ant_txn_id"));
            return ok("status_code", "SUCCESS", "message", "Rent transferred to " + rec.get("accountNo").getAsString());
        });
    }

    /** The biller id or operator code of a category: "EX" and its letters, e.g. EXWATER. */
    static String code(String category) {
        return "EX" + category.toUpperCase().replaceAll("[^A-Z]", "");
    }

    private static String[] avenue(String billerId) {
        for (String[] a : AVENUE.values()) if (code(a[0]).equals(billerId)) return a;
        return null;
    }

    private static String[] specific(String operatorCode) {
        for (String[] s : SPECIFIC.values()) if (code(s[0]).equals(operatorCode)) return s;
        return null;
    }

    /** A bill between 150 and 1125 rupees that stays the same for the same account. */
    private static double amount(String account) {
        return 150 + Math.floorMod(account.hashCode(), 40) * 25;
    }

    private static String customer(String mobile, String account) {
        JsonObject u = mobile == null ? null : StubBackend.users.get(mobile);
        return u != null && u.has("name") ? u.get("name").getAsString() : "Consumer " + account.substring(Math.max(0, account.length() - 4));
    }
}
