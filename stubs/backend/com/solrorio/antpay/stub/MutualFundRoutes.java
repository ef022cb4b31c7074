package com.solrorio.antpay.stub;

import static com.solrorio.antpay.stub.StubBackend.ok;
import static com.solrorio.antpay.stub.StubBackend.records;
import static com.solrorio.antpay.stub.StubBackend.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the mutual fund distribution service the app uses under several host names: investor
 * registration with OTP, login and order tokens (the password hashed with the request's time
 * stamp), the investor profile (PAN check, masters, bank check, client saves merged into one
 * record), fund categories and schemes, mandates, purchases (one time, spread, SIP), redemptions,
 * withdrawal plans, orders and the portfolio. An investor is kept in records under "mf:" + e-mail;
 * orders are paid only once a test sets {@link StubBackend#paid}.
 */
public final class MutualFundRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final AtomicInteger IDS = new AtomicInteger(7000);
    private static final String[] HOSTS = {"api.nivesh.com", "api.fundservice.example", "api.mutualfund.example",
        "api.mfpartner.example", "api.mf-partner.example", "api.fundhost.example", "api.fundpartner.example"};
    /** Category id, name. */
    private static final Object[][] CATEGORIES = {{5, "Liquid Funds"}, {11, "Overnight Funds"}, {1, "Equity Funds"}, {3, "Hybrid Funds"}};
    /** Scheme code, ISIN, name, type, category, NAV, minimum purchase. */
    private static final Object[][] SCHEMES = {
        {"EXLQ-DG", "INF000X01011", "Example Liquid Fund - Direct Growth", "Liquid", 5, 2450.75, 1000.0},
        {"SMON-DG", "INF000X02019", "Sample Overnight Fund - Direct Growth", "Overnight", 11, 1189.2, 5000.0},
        {"EXBC-DG", "INF000X03017", "Example Bluechip Equity Fund - Direct Growth", "Large Cap", 1, 68.42, 500.0},
        {"SMBA-DG", "INF000X04015", "Sample Balanced Advantage Fund - Direct Growth", "Dynamic Asset Allocation", 3, 31.6, 1000.0}};

    private MutualFundRoutes() {
    }

    static void register() {
        api("getSubBrokerDetails", r -> ok("languageid", 1, "response", ok("Message", "Success"), "subBrokerdetails",
                ok("SubBroker_Code", "2679", "ARN_No", "ARN-100001", "EUIN_No", "E100001", "Name", "Example Distributors",
                        "Mobile_No", "9000000001", "Address_Details", "1 Example Street, Mumbai")));
        api("AppLogin_V4", MutualFundRoutes::register4);
        api("CheckValidateOTP", r -> {
            JsonObject inv = null;
            for (Map.Entry<String, JsonObject> e : records.entrySet())
                if (e.getKey().startsWith("mf:") && r.str("OTP_Id").equals(s(e.getValue(), "otpId"))) inv = e.getValue();
            if (inv == null || !r.str("OTP").equals(StubBackend.otps.get("mf:" + s(inv, "otpId"))))
                return ok("response", ok("StatusCode", 400, "Message", "Invalid OTP"));
            StubBackend.otps.remove("mf:" + s(inv, "otpId"));
            verify(inv);
            JsonArray roles = new JsonArray();
            roles.add(ok("code", s(inv, "client"), "name", s(inv, "name"), "role_id", 5, "rolename", "Investor"));
            return ok("response", ok("StatusCode", 200, "Message", "OTP verified"), "apploginRole", roles, "subBrokerDetails", subBroker());
        });
        api("AppLogin_V2", r -> {
            JsonObject inv = find(r.str("email_or_mobile"));
            if (inv == null || !inv.has("client") || !r.str("password").equals(hash(s(inv, "password"), r.header("time_stamp"))))
                return ok("response", ok("StatusCode", 401, "Message", "Invalid login details"));
            return ok("response", ok("StatusCode", 200, "Message", "Welcome " + s(inv, "name")), "Token", token(inv),
                    "subBrokerDetails", subBroker(), "UserReferralInfo", ok("ClientCode", s(inv, "client"), "FullName", s(inv, "name"),
                            "Phone_Number", s(inv, "mobile"), "Email", s(inv, "email"), "uid", inv.get("uid").getAsInt()));
        });
        api("GetToken_V2", r -> {
            JsonObject inv = find(r.str("Email_Mob"));
            if (inv == null || !inv.has("uid") || !r.str("Uid").equals(s(inv, "uid"))
                    || !String.valueOf(r.header("Password")).equals(hash(s(inv, "password"), r.header("time_stamp"))))
                return ok("response", ok("StatusCode", 401, "Message", "Unauthorised"));
            return ok("response", ok("StatusCode", 200, "Message", "Success"), "Token", token(inv));
        });
        api("PanCheck", r -> ok("PanInfo", ok("APPNAME", r.str("PanNumber").matches("[A-Z]{3}P[A-Z][0-9]{4}[A-Z]") ? "PAN VERIFIED INDIVIDUAL" : "")));
        api("Client_SaveV2", r -> {
            JsonObject q = r.json(), inv = find(s(q, "email"));
            if (inv == null) inv = find(s(q, "mobile"));
            if (inv == null || !inv.has("client")) return ok("response", ok("StatusCode", 404, "Message", "Investor not registered"));
            String pan = q.has("clientMasterMFD") ? s(q.getAsJsonObject("clientMasterMFD"), "CLIENT_PAN") : "";
            if (!pan.isEmpty() && !pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) return ok("response", ok("StatusCode", 400, "Message", "Invalid PAN"));
            merge(inv.getAsJsonObject("details"), q);
            inv.getAsJsonObject("details").getAsJsonObject("clientMasterMFD").addProperty("CLIENT_CODE", s(inv, "client"));
            return ok("response", ok("StatusCode", 200, "Message", "Client details saved"),
                    "clientResponseDetails", ok("ClientCode", s(inv, "client"), "ums_id", s(q, "mobile")));
        });
        api("GetClientDetailV2", r -> {
            JsonObject inv = client(r.str("client_code"));
            if (inv == null) return ok("response", ok("StatusCode", 404), "Message", "Client not found");
            return ok("response", ok("StatusCode", 200), "Message", "Success", "ObjectResponse", ok("clientDetails", inv.get("details")));
        });
        api("BankValidationAPI", r -> r.str("BankAccountNo").matches("\\d{9,18}") && r.str("IFSC").matches("[A-Z]{4}0[A-Z0-9]{6}")
                ? ok("response", ok("StatusCode", 200), "Message", "Bank account verified")
                : ok("response", ok("StatusCode", 400), "Message", "Invalid bank account details"));
        masters();
        schemes();
        mandates();
        orders();
        route("images.fundportal.example/webapi/api/UploadClientImages", r -> {
            JsonObject inv = client(CreditRoutes.part(r, "ClientCode"));
            if (inv == null || !r.body.contains("filename=")) return ok("Status", 0, "Message", "Image not received");
            inv.getAsJsonObject("details").addProperty("appliaction1_image_name", CreditRoutes.part(r, "ImageName") + ".jpg");
            return ok("Status", 1, "Message", "Image uploaded");
        });
        route("www.moneyapp.example/nivesh/getifsc", r -> {
            JsonArray banks = new JsonArray();
            for (JsonElement e : r.json().getAsJsonArray("BANK_IFSC")) banks.add(ok("BANK", bankName(s(e.getAsJsonObject(), "IFSC"))));
            return ok("status", 1, "bank_list", banks);
        });
    }

    /** A verified investor with a full profile (bank account included) and an approved e-mandate, as after registration. */
    public static JsonObject investor(String name, String email, String mobile, String password) {
        JsonObject inv = ok("name", name, "email", email, "mobile", mobile, "password", password);
        records.put("mf:" + email, inv);
        verify(inv);
        merge(inv.getAsJsonObject("details"), ok("email", email, "mobile", mobile, "clientMasterMFD", ok("CLIENT_APPNAME1", name,
                "CLIENT_PAN", "ABCPV1234K", "CLIENT_DOB", "15/08/1990", "CLIENT_GENDER", "F", "CLIENT_ACCNO1", "001234567890",
                "CLIENT_ACCTYPE1", "SB", "CLIENT_NEFT_IFSCCODE1", "EXMP0001234", "CLIENT_HOLDING", "SI", "CLIENT_ADD1", "4 Sample Lane",
                "CLIENT_CITY", "Mumbai", "CLIENT_STATE", "MH", "CLIENT_COUNTRY", "India", "CLIENT_PINCODE", "400001",
                "CLIENT_OCCUPATION_CODE", "2", "CLIENT_TAXSTATUS", "1"), "clientFatcaReportUpload", new JsonArray()));
        inv.getAsJsonObject("details").getAsJsonArray("clientFatcaReportUpload").add(ok("INC_SLAB", "33", "SRCE_WEALT", "1", "PAN_RP", "ABCPV1234K"));
        inv.getAsJsonArray("mandates").add(ok("MandateId", "M" + IDS.incrementAndGet(), "Client_Code", s(inv, "client"), "Amount", 25000.0,
                "BANK", bankName("EXMP0001234"), "IFSC_code", "EXMP0001234", "Account_Number", "001234567890", "Mandate_Type", "N",
                "Mandate_Type_Name", "E-Mandate", "Status", "APPROVED", "Created_date", LocalDate.now().minusDays(10) + "T10:00:00"));
        return inv;
    }

    /** A purchase order of the investor, paid or awaiting payment. */
    public static JsonObject order(JsonObject inv, String schemeCode, double amount, boolean paid) {
        JsonObject o = ok("Order_number", IDS.incrementAndGet(), "SchemeCd", schemeCode, "SchemeName", scheme(schemeCode)[2],
                "Amount", amount, "OrderType", "PURCHASE", "Txn_type", "P", "Folio_Number", "F" + s(inv, "client") + schemeCode.substring(0, 4),
                "TransactionDate", LocalDate.now().toString(), "PaymentStatus", paid ? "PAYMENT RECEIVED" : "AWAITING PAYMENT",
                "OrderStatus", "VALID", "Client_Code", s(inv, "client"), "Client_Name", s(inv, "name"), "MemberID", "EXMEMBER");
        inv.getAsJsonArray("orders").add(o);
        return o;
    }

    private static Object register4(StubBackend.Req r) {
        String email = r.str("email_or_mobile");
        JsonObject inv = records.get("mf:" + email);
        if (inv != null && inv.has("client")) return ok("response", ok("StatusCode", 101, "Message", "Already registered, please login"));
        String otpId = String.valueOf(IDS.incrementAndGet());
        inv = ok("name", r.str("username"), "email", email, "mobile", r.str("contactnumber"), "password", r.str("password"), "otpId", otpId);
        records.put("mf:" + email, inv);
        StubBackend.otps.put("mf:" + otpId, String.format("%06d", RANDOM.nextInt(1_000_000)));
        JsonArray roles = new JsonArray();
        roles.add(ok("role_id", 5, "rolename", "Investor", "name", r.str("username"), "Mobile", r.str("contactnumber")));
        return ok("response", ok("StatusCode", 100, "Message", "OTP sent to " + r.str("contactnumber") + "@@@" + otpId + "###"),
                "subBrokerDetails", subBroker(), "apploginRole", roles);
    }

    private static void masters() {
        String[][] states = {{"27", "MH", "Maharashtra", "Mumbai,Pune,Nagpur"}, {"29", "KA", "Karnataka", "Bengaluru,Mysuru"}, {"07", "DL", "Delhi", "New Delhi"}};
        route("service.example/nivesh/mst_countrynationality", r -> results(ok("id", "1", "country_id", "101", "Country", "India", "Country_Code", "IN")));
        route("service.example/nivesh/state_list", r -> {
            JsonArray list = new JsonArray();
            for (String[] s : states) list.add(ok("State_Id", s[0], "State_Code", s[1], "State_name", s[2], "Country_Id", "101"));
            return ok("results", list);
        });
        route("service.example/nivesh/mst_cities", r -> {
            JsonArray list = new JsonArray();
            for (String[] s : states)
                if (s[0].equals(r.str("stateId")) || r.str("stateId").isEmpty()) for (String c : s[3].split(",")) list.add(ok("cityName", c));
            return ok("results", list);
        });
        for (String base : new String[] {"www.fundapp.example/nivesh/", "www.payapp.example/invest/"}) {
            route(base + "mst_applicantincome", r -> pairs("Income_Code", "Income", "31", "Below 1 Lakh", "32", "1-5 Lacs", "33", "5-10 Lacs", "34", "10-25 Lacs"));
            route(base + "mst_occupation", r -> pairs("occupationCode", "occupation", "01", "Business", "02", "Service", "03", "Professional", "08", "Others"));
            route(base + "mst_sourceofwealth", r -> pairs("sourceCode", "source", "01", "Salary", "02", "Business Income", "06", "Rental Income"));
            route(base + "mst_taxstatus", r -> pairs("tax_Code", "Tax_Status", "01", "Individual", "21", "NRI - Repatriable (NRE)"));
        }
        route("www.paymentapp.example/funds/mst_clientholding", r -> pairs("CODE", "DETAILS", "SI", "Single", "JO", "Joint", "AS", "Anyone or Survivor"));
        route("www.paymentapp.example/funds/mst_pep_flag", r -> pairs("PEP_FLAG_Value", "PEP_FLAG", "N", "Not a politically exposed person", "Y", "Politically exposed person"));
    }

    private static void schemes() {
        api("GetProductCategoriesWeb", r -> {
            JsonArray list = new JsonArray();
            for (Object[] c : CATEGORIES) list.add(ok("Product_id", c[0], "Product_name", c[1], "ImagePath", "img/category" + c[0] + ".png", "Perform_Action", 1));
            return ok("response", ok("StatusCode", 200), "Product_Categories_WebList", list);
        });
        api("getSchemesData", r -> {
            JsonArray list = new JsonArray();
            for (Object[] s : SCHEMES) if (String.valueOf(s[4]).equals(r.str("ProductCategoryId"))) list.add(schemeJson(s));
            return list.size() == 0 ? ok("response", ok("StatusCode", 404, "Message", "No schemes in this category"))
                    : ok("response", ok("StatusCode", 200, "Message", "Success"), "schemeList", list);
        });
        api("GetSchemeView", r -> {
            Object[] s = scheme(r.str("SchemeCode"));
            if (s == null) return ok("response", ok("Message", "Scheme not found"));
            JsonArray sip = new JsonArray();
            sip.add(ok("SIPFREQUENCY", "MONTHLY", "SIPMINIMUMINSTALLMENTAMOUNT", "500"));
            return ok("response", ok("Message", "Success"), "Basic", ok("Fund_name", s[2], "Type", s[3], "Sub_type", "Growth", "AMC", "Example AMC",
                    "Inception_date", "2013-01-01", "LatestNAV", s[5], "FreshMinAmount", s[6], "AdditionalMinAmount", 500.0, "SIPFREQUENCYList", sip),
                    "Redemption", ok("Exit_load", "Nil", "Lock_in_period", "No", "Lock_in_period_days", "0", "SIP_allowed", "Y", "STP_allowed", "Y",
                            "SWP_allowed", "Y", "Spread_allowed", (int) s[4] == 5 || (int) s[4] == 11 ? "Y" : "N", "Switch_in_allowed", "Y"),
                    "Performance", ok("OneWeekReturn", 0.1, "OneMonthReturn", 0.5, "OneYearReturn", 7.1, "ThreeYearReturn", 6.2, "FiveYearReturn", 6.0));
        });
        api("getBuyMoreSchemeDetails", r -> {
            Object[] s = scheme(r.str("SchemeCode"));
            if (s == null) return ok("response", ok("StatusCode", 404, "Message", "Scheme not found"));
            JsonObject detail = schemeJson(s);
            detail.addProperty("RedemptionAmountMinimum", 100.0);
            return ok("response", ok("StatusCode", 200, "Message", "Success"), "SchemesDetail", detail, "sipSchemeDetailsList", sipDetails(s));
        });
        api("getSIPSchemeDetails", r -> {
            Object[] s = scheme(r.str("SchemeCode"));
            return s == null ? ok("response", ok("StatusCode", 404, "Message", "Scheme not found"))
                    : ok("response", ok("StatusCode", 200, "Message", "Success"), "sipSchemeDetailsList", sipDetails(s));
        });
    }

    private static void mandates() {
        api("GetClientMandateList", r -> {
            JsonObject inv = client(r.str("Client_Code"));
            if (inv == null) return ok("response", ok("StatusCode", 404, "Message", "Client not found"));
            JsonArray list = inv.getAsJsonArray("mandates");
            return ok("response", ok("StatusCode", 200, "Message", list.size() == 0 ? "No mandate registered" : "Success"),
                    "objMandateList", list, "ENACH_MaxMandateAmount", "30000");
        });
        api("GenerateClientMandate", r -> {
            JsonObject inv = client(r.str("ClientCode"));
            JsonObject m = inv == null ? null : inv.getAsJsonObject("details").getAsJsonObject("clientMasterMFD");
            if (m == null || !r.str("ClientAccno1").equals(s(m, "CLIENT_ACCNO1")))
                return ok("Response", ok("StatusCode", 400, "Message", "Bank account not registered for this investor"));
            if (!r.str("Amount").matches("\\d+") || Long.parseLong(r.str("Amount")) > 30000)
                return ok("Response", ok("StatusCode", 400, "Message", "Invalid mandate amount"));
            String id = "M" + IDS.incrementAndGet();
            boolean enach = "N".equals(r.str("MandateType"));
            inv.getAsJsonArray("mandates").add(ok("MandateId", id, "Client_Code", s(inv, "client"), "Amount", Double.parseDouble(r.str("Amount")),
                    "BANK", bankName(r.str("ClientNeftIfsccode1")), "IFSC_code", r.str("ClientNeftIfsccode1"), "Account_Number", r.str("ClientAccno1"),
                    "Mandate_Type", r.str("MandateType"), "Mandate_Type_Name", enach ? "E-Mandate" : "Physical Mandate",
                    "Status", enach ? "PENDING AUTHENTICATION" : "PENDING", "Created_date", LocalDateTime.now().withNano(0).toString()));
            return ok("Response", ok("StatusCode", 200, "Message", "Mandate " + id + " created"), "ClientResponseDetails", ok("MandateId", id, "ClientCode", s(inv, "client")));
        });
        api("GetEMandateAuthURL", r -> {
            JsonObject inv = client(r.str("Client_code"));
            if (inv == null || mandate(inv, r.str("BSEMandateId")) == null) return ok("response", ok("StatusCode", 404, "Message", "Mandate not found"));
            // the exchange's authorisation service down, when a test marks the investor so
            if (inv.has("mandateAuthDown")) return ok("response", ok("StatusCode", 503, "Message", "E-mandate authorisation is unavailable, try again later"));
            return ok("response", ok("StatusCode", 200, "Message", "https://www.mf-partner.example/emandate/authorise?mandate=" + r.str("BSEMandateId")));
        });
    }

    private static void orders() {
        api("OneTimeOrderTransaction_S1", r -> {
            JsonObject inv = client(r.str("ClientCode"));
            if (inv == null || !tokenOf(inv, r.header("token"))) return tx("oneTimeOrderTransactionSaveResponseDetails", 401, "Session expired, login again", null);
            if ("R".equals(r.str("BuySell"))) {
                JsonObject holding = null;
                for (JsonElement e : inv.getAsJsonArray("orders")) {
                    JsonObject o = e.getAsJsonObject();
                    if (r.str("FolioNo").equals(s(o, "Folio_Number")) && "P".equals(s(o, "Txn_type")) && s(o, "PaymentStatus").startsWith("PAYMENT RECEIVED")) holding = o;
                }
                if (holding == null) return tx("oneTimeOrderTransactionSaveResponseDetails", 400, "No units to redeem in folio " + r.str("FolioNo"), null);
                // all units, the units asked (Qty) at the scheme's NAV, or the amount asked
                double redeemed = holding.has("Redeemed") ? holding.get("Redeemed").getAsDouble() : 0, held = holding.get("Amount").getAsDouble() - redeemed;
                boolean all = "Y".equals(r.str("AllRedeem")), units = r.str("Qty").matches("\\d+(\\.\\d+)?");
                double value = all ? held : units ? Double.parseDouble(r.str("Qty")) * (double) scheme(s(holding, "SchemeCd"))[5]
                        : r.str("AMOUNT").matches("\\d+(\\.\\d+)?") ? Double.parseDouble(r.str("AMOUNT")) : 0;
                if (value <= 0 || value > held + 0.01) return tx("oneTimeOrderTransactionSaveResponseDetails", 400, "Invalid redemption quantity", null);
                JsonObject o = order(inv, s(holding, "SchemeCd"), value, true);
                o.addProperty("Txn_type", "R");
                o.addProperty("OrderType", "REDEMPTION");
                o.addProperty("Folio_Number", r.str("FolioNo"));
                o.addProperty("PaymentStatus", "-");
                holding.addProperty("Redeemed", redeemed + value);
                return tx("oneTimeOrderTransactionSaveResponseDetails", 200, "Redemption order " + s(o, "Order_number") + " placed for "
                        + (all ? "all units" : units ? r.str("Qty") + " units" : "Rs." + r.str("AMOUNT")) + " of " + s(o, "SchemeName"), o);
            }
            return purchase(inv, r.str("SchemeCd"), r.str("AMOUNT"), "oneTimeOrderTransactionSaveResponseDetails");
        });
        api("SpreadTransaction_S1", r -> {
            JsonObject inv = client(r.str("ClientCode"));
            if (inv == null || !tokenOf(inv, r.header("token"))) return tx("spreadTransactionSaveResponseDetails", 401, "Session expired, login again", null);
            Object[] s = scheme(r.str("SchemeCd"));
            if (s == null || ((int) s[4] != 5 && (int) s[4] != 11)) return tx("spreadTransactionSaveResponseDetails", 400, "Spread orders are for liquid and overnight funds only", null);
            JsonObject res = purchase(inv, r.str("SchemeCd"), r.str("PurchaseAMOUNT"), "spreadTransactionSaveResponseDetails");
            JsonObject o = last(inv);
            if (res.getAsJsonObject("response").get("StatusCode").getAsInt() == 200) {
                o.addProperty("OrderType", "SPREAD");
                o.addProperty("RedeemDate", r.str("RedeemDate"));
            }
            return res;
        });
        api("XSIPTransaction_S1", r -> {
            JsonObject inv = client(r.str("ClientCode"));
            if (inv == null || !tokenOf(inv, r.header("token"))) return tx("xSIPTransactionSaveResponseDetails", 401, "Session expired, login again", null);
            JsonObject m = mandate(inv, r.str("XSIP_MANDATEID"));
            if (m == null) return tx("xSIPTransactionSaveResponseDetails", 400, "Mandate not found", null);
            if (!r.str("INSTALLMENT_AMOUNT").matches("\\d+(\\.\\d+)?") || Double.parseDouble(r.str("INSTALLMENT_AMOUNT")) > m.get("Amount").getAsDouble())
                return tx("xSIPTransactionSaveResponseDetails", 400, "Installment amount exceeds the mandate amount", null);
            JsonObject res = purchase(inv, r.str("SchemeCd"), r.str("INSTALLMENT_AMOUNT"), "xSIPTransactionSaveResponseDetails");
            JsonObject o = last(inv);
            if (res.getAsJsonObject("response").get("StatusCode").getAsInt() == 200) {
                o.addProperty("OrderType", "XSIP");
                o.addProperty("Installments", r.str("NO_OF_INSTALLMENTS"));
                o.addProperty("StartDate", r.str("start_date"));
                o.addProperty("Frequency", r.str("FREQUENCY_TYPE"));
                o.addProperty("MandateId", r.str("XSIP_MANDATEID"));
                res.getAsJsonObject("xSIPTransactionSaveResponseDetails").addProperty("XSIP_REG_ID", "XS" + s(o, "Order_number"));
            }
            return res;
        });
        route("www.mf-partner.example/webapi_Parallel/api/SWPTransaction_S1", r -> {
            JsonObject inv = client(r.str("Client_Code"));
            if (inv == null || !tokenOf(inv, r.header("token"))) return ok("response", ok("Message", "Session expired, login again"));
            if (!r.str("Installment_Amount").matches("\\d+") || r.str("Folio_Number").isEmpty())
                return ok("response", ok("Message", "Invalid withdrawal plan"));
            String no = String.valueOf(IDS.incrementAndGet());
            if (!inv.has("swps")) inv.add("swps", new JsonArray());
            inv.getAsJsonArray("swps").add(ok("OrderNumber", no, "Folio_Number", r.str("Folio_Number"), "Frequency", r.str("Frequency_Type"),
                    "Amount", r.str("Installment_Amount"), "Withdrawals", r.str("Number_Of_Withdrawls")));
            String msg = "Withdrawal plan " + no + " registered: Rs." + r.str("Installment_Amount") + " " + r.str("Frequency_Type").toLowerCase();
            return ok("response", ok("Message", msg), "sWPTransactionSaveResponseDetails", ok("OrderNumber", no, "Flag", "Y", "Message", msg));
        });
        api("getViewOrderV3", r -> {
            JsonObject inv = client(r.str("client_code"));
            if (inv == null || !tokenOf(inv, r.header("token")) || inv.getAsJsonArray("orders").size() == 0)
                return ok("response", ok("StatusCode", 404));
            TreeMap<String, JsonArray> byDate = new TreeMap<>();
            for (JsonElement e : inv.getAsJsonArray("orders")) {
                JsonObject o = settle(e.getAsJsonObject());
                byDate.computeIfAbsent(s(o, "TransactionDate"), d -> new JsonArray()).add(o);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonArray> d : byDate.descendingMap().entrySet()) list.add(ok("TransactionDate", d.getKey(), "viewOrderData", d.getValue()));
            return ok("response", ok("StatusCode", 200), "viewOrderList", list);
        });
        api("DownloadForm", r -> {
            // the fund houses of the schemes above publish a fact sheet every month
            if (!"EXAMC".equals(r.str("AMCCode"))) return ok("Response", ok("StatusCode", 404, "Message", "No fact sheet found"));
            JsonArray forms = new JsonArray();
            LocalDate month = LocalDate.now().withDayOfMonth(1);
            for (int i = 0; i < Integer.parseInt(r.str("RecordLimit")); i++) {
                month = month.minusMonths(1);
                forms.add(ok("FormMonth", month.getMonthValue(), "FormYear", month.getYear(),
                        "FileURL", "https://www.mf-partner.example/factsheets/EXAMC-" + month.toString().substring(0, 7) + ".pdf"));
            }
            return ok("Response", ok("StatusCode", 200, "Message", "Success"), "FormList", forms);
        });
        api("GetInvestmentSummaryV4", r -> {
            JsonObject inv = client(r.str("ClientCode"));
            if (inv == null) return ok("response", ok("StatusCode", 404, "Message", "Client not found"));
            JsonArray list = new JsonArray();
            double invested = 0, current = 0;
            for (JsonElement e : inv.getAsJsonArray("orders")) {
                JsonObject o = settle(e.getAsJsonObject());
                double amount = o.get("Amount").getAsDouble() - (o.has("Redeemed") ? o.get("Redeemed").getAsDouble() : 0);
                if (!"P".equals(s(o, "Txn_type")) || !s(o, "PaymentStatus").startsWith("PAYMENT RECEIVED") || amount < 0.01) continue;
                Object[] s = scheme(s(o, "SchemeCd"));
                double nav = (double) s[5], units = Math.round(amount / nav * 1000) / 1000.0;
                invested += amount;
                current += units * nav;
                list.add(ok("FolioNo", s(o, "Folio_Number"), "SchemeName", s[2], "SchemeCategoryType", s[3], "ISIN", s[1], "RTASchemeCode", s[0],
                        "NAV", nav, "NAV_Date", LocalDate.now() + "T00:00:00", "Units", units, "TotalInvestment", amount,
                        "CurrentTotalValue", Math.round(units * nav * 100) / 100.0, "AveragePurchaseAmount", nav, "AbsoluteReturn", 0.0, "XIRR", 0.0,
                        "RealisedGain", 0.0, "UnrealisedGain", 0.0, "DividendPayout", 0.0, "ProductCategoryId", s[4], "SWPFlag", "Y"));
            }
            return ok("response", ok("StatusCode", 200, "Message", list.size() == 0 ? "No investments yet" : "Success"), "investmentSummaryV4list", list,
                    "investmentSummary", ok("TotalInvestment", invested, "CurrentTotalValue", Math.round(current * 100) / 100.0, "XIRR", 0.0,
                            "AbsoluteReturn", 0.0, "RealisedGain", 0.0, "UnrealisedGain", 0.0, "DividentPayout", 0.0, "TotalProfit", 0.0));
        });
    }

    private static JsonObject purchase(JsonObject inv, String schemeCode, String amount, String details) {
        Object[] s = scheme(schemeCode);
        if (s == null) return tx(details, 400, "Scheme not found", null);
        if (!amount.matches("\\d+(\\.\\d+)?") || Double.parseDouble(amount) < (double) s[6])
            return tx(details, 400, "Minimum purchase amount is Rs." + s[6], null);
        JsonObject o = order(inv, schemeCode, Double.parseDouble(amount), false);
        o.addProperty("BSEPaymentLink", gateway(o));
        return tx(details, 200, "Order " + s(o, "Order_number") + " placed", o);
    }

    private static JsonObject tx(String details, int status, String message, JsonObject order) {
        JsonObject d = ok("BSE_remarks", order == null ? "ORDER NOT PLACED: " + message : "ORD CONF: Your Request for FRESH PURCHASE is confirmed for order "
                + s(order, "Order_number"), "Success_flag", order == null ? "1" : "0");
        if (order != null) {
            d.addProperty("OrderNumber", s(order, "Order_number"));
            d.addProperty("ClientCode", s(order, "Client_Code"));
            d.addProperty("PaymentGetwayURL", gateway(order));
        }
        return ok("response", ok("StatusCode", status, "Message", message), details, d);
    }

    /** An order awaiting payment is paid once the test has set the stand-in to answer paid. */
    private static JsonObject settle(JsonObject o) {
        if (StubBackend.paid && "AWAITING PAYMENT".equals(s(o, "PaymentStatus"))) {
            o.addProperty("PaymentStatus", "PAYMENT RECEIVED");
            o.remove("BSEPaymentLink");
        }
        return o;
    }

    /** The exchange's payment page for an order; it sends the payer back to the distributor's site. */
    private static String gateway(JsonObject order) {
        return "https://www.mf-partner.example/payment/gateway?order=" + s(order, "Order_number");
    }

    private static void verify(JsonObject inv) {
        String client = "AP" + IDS.incrementAndGet();
        inv.addProperty("client", client);
        inv.addProperty("uid", IDS.incrementAndGet());
        inv.add("tokens", new JsonArray());
        inv.add("orders", new JsonArray());
        inv.add("mandates", new JsonArray());
        JsonObject master = new JsonObject();
        for (String k : new String[] {"CLIENT_ACCNO1", "CLIENT_ACCNO2", "CLIENT_ACCNO_3", "CLIENT_ACCTYPE1", "CLIENT_NEFT_IFSCCODE1"}) master.addProperty(k, "");
        master.addProperty("CLIENT_CODE", client);
        inv.add("details", ok("email", s(inv, "email"), "mobile", s(inv, "mobile"), "clientMasterMFD", master, "clientFatcaReportUpload", new JsonArray()));
        records.put("mfc:" + client, ok("email", s(inv, "email")));
    }

    /** Copies the values a client save carries (empty ones skipped) into the stored client details. */
    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject()) {
                if (!into.has(e.getKey()) || !into.get(e.getKey()).isJsonObject()) into.add(e.getKey(), new JsonObject());
                merge(into.getAsJsonObject(e.getKey()), v.getAsJsonObject());
            } else if (v.isJsonArray() && v.getAsJsonArray().size() > 0 && v.getAsJsonArray().get(0).isJsonObject()) {
                JsonArray list = into.has(e.getKey()) && into.get(e.getKey()).isJsonArray() ? into.getAsJsonArray(e.getKey()) : new JsonArray();
                if (list.size() == 0) list.add(new JsonObject());
                merge(list.get(0).getAsJsonObject(), v.getAsJsonArray().get(0).getAsJsonObject());
                into.add(e.getKey(), list);
            } else if (v.isJsonPrimitive() && !v.getAsString().isEmpty() && !"0".equals(v.getAsString()) || !into.has(e.getKey()) && v.isJsonPrimitive()) {
                into.add(e.getKey(), v);
            }
        }
    }

    private static String token(JsonObject inv) {
        String t = "mft-" + Long.toHexString(RANDOM.nextLong());
        inv.getAsJsonArray("tokens").add(t);
        return t;
    }

    private static boolean tokenOf(JsonObject inv, String token) {
        for (JsonElement e : inv.getAsJsonArray("tokens")) if (e.getAsString().equals(token)) return true;
        return false;
    }

    /** The password check of login and token requests: SHA-256 (upper hex) of SHA-256 (lower hex) of the password and the time stamp. */
    static String hash(String password, String timeStamp) {
        return hex(hex(password, "%02x") + timeStamp, "%02X");
    }

    private static String hex(String text, String format) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format(format, b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject find(String emailOrMobile) {
        JsonObject inv = records.get("mf:" + emailOrMobile);
        if (inv != null) return inv;
        for (Map.Entry<String, JsonObject> e : records.entrySet())
            if (e.getKey().startsWith("mf:") && emailOrMobile.equals(s(e.getValue(), "mobile"))) return e.getValue();
        return null;
    }

    private static JsonObject client(String code) {
        JsonObject c = records.get("mfc:" + code);
        return c == null ? null : records.get("mf:" + s(c, "email"));
    }

    private static JsonObject mandate(JsonObject inv, String id) {
        for (JsonElement e : inv.getAsJsonArray("mandates")) if (id.equals(s(e.getAsJsonObject(), "MandateId"))) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject last(JsonObject inv) {
        JsonArray orders = inv.getAsJsonArray("orders");
        return orders.size() == 0 ? new JsonObject() : orders.get(orders.size() - 1).getAsJsonObject();
    }

    private static Object[] scheme(String code) {
        for (Object[] s : SCHEMES) if (s[0].equals(code)) return s;
        return null;
    }

    private static JsonObject schemeJson(Object[] s) {
        return ok("SchemeCode", s[0], "ISIN", s[1], "SchemeName", s[2], "SchemeType", s[3], "Product_category_id", s[4], "NAV_Value", s[5],
                "MinimumPurchaseAmount", s[6], "NavDate", LocalDate.now().toString(), "AMCCode", "EXAMC", "OneMonthReturn", 0.55,
                "OneYearReturn", 7.12, "ThreeYearReturn", 6.25, "FiveYearReturn", 6.01, "SIPFLAG", "Y", "SWPFlag", "Y");
    }

    private static JsonArray sipDetails(Object[] s) {
        JsonArray list = new JsonArray();
        String[][] freq = {{"MONTHLY", "500", "6", "120"}, {"QUARTERLY", "1500", "4", "40"}};
        for (String[] f : freq) {
            JsonArray dates = new JsonArray();
            dates.add(ok("SchemeCode", s[0], "SIPFREQUENCY", f[0], "SIPDATES", "10"));
            list.add(ok("SIPFREQUENCY", dates, "sipSchemeDetails", ok("SchemeCode", s[0], "SIPFREQUENCY", f[0], "SIPMINIMUMINSTALLMENTAMOUNT", f[1],
                    "SIPMAXIMUMINSTALLMENTAMOUNT", "100000", "SIPMINIMUMINSTALLMENTNUMBERS", f[2], "SIPMAXIMUMINSTALLMENTNUMBERS", f[3])));
        }
        return list;
    }

    private static JsonObject subBroker() {
        return ok("SubBroker_Code", "2679", "ARN_No", "ARN-100001", "EUIN_No", "E100001", "Master_Broker", false);
    }

    private static String bankName(String ifsc) {
        return ifsc.length() >= 4 ? ifsc.substring(0, 4) + " Bank" : "Bank";
    }

    private static JsonObject results(JsonObject... items) {
        JsonArray list = new JsonArray();
        for (JsonObject i : items) list.add(i);
        return ok("results", list);
    }

    private static JsonObject pairs(String codeKey, String nameKey, String... codeName) {
        JsonArray list = new JsonArray();
        for (int i = 0; i + 1 < codeName.length; i += 2) list.add(ok(codeKey, codeName[i], nameKey, codeName[i + 1], "id", String.valueOf(i / 2 + 1)));
        return ok("results", list);
    }

    private static void api(String name, StubBackend.Handler h) {
        for (String host : HOSTS) route(host + "/api/" + name, h);
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
