package com.solrorio.antpay.stub;

import static com.solrorio.antpay.stub.GeneralInsuranceRoutes.hinted;
import static com.solrorio.antpay.stub.GeneralInsuranceRoutes.xml;
import static com.solrorio.antpay.stub.StubBackend.ok;
import static com.solrorio.antpay.stub.StubBackend.records;
import static com.solrorio.antpay.stub.StubBackend.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in endpoints of the life insurance part (not the insurer's servers): the insurer's JWT, the SOAP
 * quote (GenerateEBIDigital, answered as the XML-escaped EBIResponse the quote screens unescape and parse),
 * the proposal form masters, the proposal calls that return the insurer's journey URL, the suitability form,
 * the existing-policy list of the insurance home, and the Insure Line enquiry; the insurance home's claim
 * assistance and renewal reminder requests.
 */
final class LifeInsuranceRoutes {
    private static final AtomicLong SEQ = new AtomicLong(5000);
    /** The country master in its alphabetical order (the proposer screens preselect India, its 79th entry). */
    private static final String[] COUNTRIES = ("Afghanistan,Albania,Algeria,American Samoa,Andorra,Angola,Antigua and Barbuda,Argentina,Armenia,Aruba,"
            + "Australia,Austria,Azerbaijan,Bahamas,Bahrain,Bangladesh,Barbados,Belarus,Belgium,Belize,Benin,Bhutan,Bolivia,"
            + "Bosnia and Herzegovina,Botswana,Brazil,Brunei,Bulgaria,Burkina Faso,Burundi,Cambodia,Cameroon,Canada,Cape Verde,"
            + "Central African Republic,Chad,Chile,China,Colombia,Comoros,Congo,Costa Rica,Croatia,Cuba,Cyprus,Czech Republic,Denmark,"
            + "Djibouti,Dominica,Dominican Republic,East Timor,Ecuador,Egypt,El Salvador,Equatorial Guinea,Eritrea,Estonia,Eswatini,"
            + "Ethiopia,Fiji,Finland,France,Gabon,Gambia,Georgia,Germany,Ghana,Greece,Grenada,Guatemala,Guinea,Guinea-Bissau,Guyana,"
            + "Haiti,Honduras,Hong Kong,Hungary,Iceland,India,Indonesia,Japan,Singapore,United Arab Emirates,United Kingdom,United States")
            .split(",");
    private static final String JOURNEY = "https://beta.iciciprulife.com/journey/proposal?transId=";

    static void register() {
        for (String p : new String[] {"/apiserver/masterdata/lifeinsurance/getAuthenticate", "/apiserver/masterdata/lifeinsurer/getAuthenticate"})
            route(p, r -> {
                String token = "jwt-" + Long.toHexString(System.nanoTime());
                records.put("jwt:" + token, ok("mobile", String.valueOf(r.header("mobile"))));
                return ok("token", token);
            });
        for (String p : new String[] {"www.quote-server.example/apiserver/masterdata/iciciprulife/quote", "api-dex.iciciprulife.com/v1/core/quote",
                "api.iciciprulife.com/quote"})
            route(p, LifeInsuranceRoutes::quote);

        String md = "/apiserver/masterdata/Icicilife/";
        route(md + "company", r -> companies());
        route(md + "country", r -> countries());
        route(md + "state", r -> states());
        route(md + "insurance", r -> insurers());
        // the term plan's servers end these lists with a hint entry, which its screens leave out (getCount size - 1)
        route("www.lendapp.example" + md + "company", r -> hinted(companies(), ok("COMPANY NAME", "Select Company")));
        route("www.lendapp.example" + md + "state", r -> hinted(states(), ok("icicilife_state_name", "Select State")));
        for (String host : new String[] {"www.lendapp.example", "www.insurance-portal.example"})
            route(host + md + "country", r -> hinted(countries(), ok("cntry_name", "Select Country")));
        route("www.payportal.example" + md + "insurance", r -> hinted(insurers(), ok("Insurance Dropdown Values", "Select Insurance Company")));

        route("/apiserver/masterdata/iciciprulife/ips", r -> proposal(r, "T51"));
        route("/v1/partnerintegrator", r -> proposal(r, r.body.contains("\"UW3\"") ? "UW3" : "UB6"));
        route("/partner/webservices/suitability/analysis", r -> {
            if (jwt(r) == null) return ok("responseCode", "E01", "responseRemarks", "Unauthorised");
            records.put("suitability:" + SEQ.incrementAndGet(), r.json());
            return ok("responseCode", "E00", "responseRemarks", "Success");
        });

        route("/apiserver/mobileapp/get_Policies", r -> {
            String mobile = r.str("mobile");
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonObject> e : records.entrySet()) {
                JsonObject p = e.getValue();
                if (e.getKey().startsWith("hdfc:") && p.has("policy") && mobile.equals(p.get("mobile").getAsString()))
                    list.add(ok("policyName", p.get("product").getAsString().equals("health") ? "Health Insurance" : "Car Insurance",
                            "policyIconUrl", "https://fintech-server.example/apiserver/assets/img/policy.png",
                            "policyUrl", "https://fintech-server.example/apiserver/policies/" + p.get("policy").getAsString().replace('/', '-') + ".pdf"));
            }
            return list.size() == 0 ? ok("status", "0", "msg", "No policies found") : ok("status", "1", "policyList", list);
        });
        route("/apiserver/otherapi/insurance_line", r -> {
            JsonObject lead = r.json();
            String mobile = lead.has("mobile") ? lead.get("mobile").getAsString() : "";
            if (!mobile.matches("[6-9]\\d{9}")) return ok("status", 0, "msg", "Invalid mobile number");
            records.put("insureline:" + mobile, lead);
            return ok("status", 1, "msg", "Thank you for your interest");
        });
        registerClaimsAndReminders();
    }

    /** The insurance home's claim assistance and policy reminder forms: each request is kept under its mobile. */
    private static void registerClaimsAndReminders() {
        route("/apiserver/mobileapp/claim_assistance", r -> {
            JsonObject claim = r.json();
            records.put("claim:" + claim.get("mobile").getAsString(), claim);
            return ok("status", "1", "msg", "Claim assistance request received");
        });
        route("/apiserver/mobileapp/set_policy_reminder", r -> {
            JsonObject reminder = r.json();
            records.put("reminder:" + reminder.get("mobile").getAsString(), reminder);
            return ok("status", "1", "msg", "Reminder set for " + reminder.get("renewal_date").getAsString());
        });
    }

    private static JsonObject companies() {
        return list("COMPANY NAME", "JSON value", "Example Software Ltd", "Example Bank Ltd");
    }

    private static JsonObject countries() {
        return list("cntry_name", "cntry_value", COUNTRIES);
    }

    private static JsonObject states() {
        return list("icicilife_state_name", "icicilife_state_value", "Andhra Pradesh", "Assam", "Bihar", "Delhi", "Goa", "Gujarat",
                "Haryana", "Karnataka", "Kerala", "Maharashtra", "Punjab", "Rajasthan", "Tamil Nadu", "Uttar Pradesh", "West Bengal");
    }

    private static JsonObject insurers() {
        return list("Insurance Dropdown Values", "JSON values", "Example Life", "Sample Assurance");
    }

    private static JsonObject list(String nameKey, String valueKey, String... names) {
        JsonArray data = new JsonArray();
        for (int i = 0; i < names.length; i++)
            data.add(ok("id", String.valueOf(i + 1), nameKey, names[i], valueKey, names[i].toUpperCase(Locale.ROOT).replace(' ', '_')));
        return ok("status", 1, "data", data);
    }

    private static JsonObject jwt(StubBackend.Req r) {
        String auth = r.header("Authorization");
        return auth == null ? null : records.get("jwt:" + auth.replaceFirst("^Bearer ", ""));
    }

    /** GenerateEBIDigital: prices the EBIRequest of the SOAP body. */
    private static String quote(StubBackend.Req r) {
        String req = r.body;
        String product = xml(req, "ProductCode"), mode = xml(req, "ModeOfPayment");
        int age = age(xml(req, "DateOfBirth"));
        long cover = number(xml(req, "DeathBenefit")), modal = number(xml(req, "ModalPremium"));
        int term = (int) number(xml(req, "Term"));
        String inner;
        if (age < 18 || age > 65 || term <= 0 || (cover <= 0 && modal <= 0)) {
            inner = "<EBIResponse><ErrorCode>E01</ErrorCode><ErrorMessage>Invalid age, term or cover</ErrorMessage></EBIResponse>";
        } else {
            double annual;
            if (product.equals("T51")) {
                double rate = (age < 30 ? 0.9 : age < 40 ? 1.4 : age < 50 ? 2.6 : 5.0) * ("1".equals(xml(req, "Tobacco")) ? 1.6 : 1.0);
                annual = cover / 1000.0 * rate + number(xml(req, "ADHB")) / 1000.0 * 0.5 + number(xml(req, "CIBenefit")) / 1000.0 * 1.2;
            } else {
                annual = modal * (mode.equalsIgnoreCase("Monthly") ? 12 : mode.equalsIgnoreCase("Half Yearly") ? 2 : 1);
                if (cover <= 0) cover = Math.round(annual * 10);
            }
            double factor = mode.equalsIgnoreCase("Monthly") ? 0.0875 : mode.equalsIgnoreCase("Half Yearly") ? 0.51 : 1.0;
            long installment = Math.round(annual * factor), tax = product.equals("T51") ? Math.round(installment * 0.18) : 0;
            inner = "<EBIResponse><ProductName>" + xml(req, "ProductName") + "</ProductName><ModeOfPayment>" + mode + "</ModeOfPayment><Term>" + term
                    + "</Term><PremiumPaymentTerm>" + xml(req, "PremiumPaymentTerm") + "</PremiumPaymentTerm><DeathBenefit>" + cover
                    + "</DeathBenefit><SumInstallmentPremium>" + installment + "</SumInstallmentPremium><SumServiceTax>" + tax
                    + "</SumServiceTax><SumTotalPremium>" + (installment + tax) + "</SumTotalPremium><AnnualPremium>" + Math.round(annual)
                    + "</AnnualPremium><AnnualPremiumWithTax>" + Math.round(annual * (product.equals("T51") ? 1.18 : 1)) + "</AnnualPremiumWithTax></EBIResponse>";
            records.put("quote:" + product, ok("premium", installment + tax, "cover", cover));
        }
        String escaped = inner.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<GenerateEBIDigitalResponse xmlns=\"http://tempuri.org/\"><GenerateEBIDigitalResult>" + escaped
                + "</GenerateEBIDigitalResult></GenerateEBIDigitalResponse></soap:Body></soap:Envelope>";
    }

    /** A proposal: kept with its product, answered with the insurer's journey URL. */
    private static JsonObject proposal(StubBackend.Req r, String product) {
        if (product.equals("T51") && jwt(r) == null) return ok("responseCode", "E01", "responseRemarks", "Unauthorised");
        JsonObject body = r.json();
        String id = "ICP" + SEQ.incrementAndGet();
        body.addProperty("product", product);
        records.put("proposal:" + id, body);
        return ok("responseCode", "E00", "responseRemarks", "Success", "transID", id, "URL", JOURNEY + id);
    }

    private static int age(String dob) {
        for (String f : new String[] {"yyyy-MM-dd", "dd-MM-yyyy", "dd-MMM-yyyy", "dd/MM/yyyy"})
            try {
                return Period.between(LocalDate.parse(dob, DateTimeFormatter.ofPattern(f, Locale.ENGLISH)), LocalDate.now()).getYears();
            } catch (RuntimeException ignored) {
                // next format
            }
        return -1;
    }

    private static long number(String s) {
        try {
            return Math.round(Double.parseDouble(s.trim()));
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
