package com.solrorio.antpay.stub;

import static com.solrorio.antpay.stub.StubBackend.ok;
import static com.solrorio.antpay.stub.StubBackend.records;
import static com.solrorio.antpay.stub.StubBackend.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.Base64;

/**
 * Stand-in endpoints of the plans part: Freedom plan and premium membership (registration, subscription
 * check, after-payment record, documents), the financial wellness plans, lead and bought plan, and the profile
 * hub (SME check, profile picture, referral code, feedback).
 * A plan is subscribed only when its after-payment call comes while payments answer paid.
 */
final class PlanRoutes {
    static void register() {
        plan("freedomplan", 12);
        plan("premiumplanapi", 6);
        for (String doc : new String[] {"getAccidentalinsurance", "getInsurance", "getPlatinumHealthPackage", "getReport"})
            route("/apiserver/freedomplan/" + doc, r -> document("freedomplan", r.str("mobileNo"), doc));
        route("/apiserver/freedomplan/experian", r -> {
            JsonObject p = subscribed("freedomplan", r.str("mobileNo"));
            if (p == null) return ok("status", 0, "msg", "You have not subscribed to this plan");
            return ok("status", 1, "experian", "https://www.payments-service.example/apiserver/freedomplan/report/experian_" + r.str("mobileNo") + ".html");
        });
        for (String doc : new String[] {"getReport", "getInsurance"})
            route("/apiserver/premiumplanapi/" + doc, r -> document("premiumplanapi", r.str("mobileNo"), doc));
        route("/apiserver/premiumplanapi/getAetnavouchercode", r -> {
            String mobile = r.str("mobileNo");
            if (subscribed("premiumplanapi", mobile) == null) return ok("status", 0, "msg", "You have not subscribed to this plan");
            return ok("status", 1, "msg", "Your voucher code is PRM" + mobile.substring(Math.max(0, mobile.length() - 4)));
        });

        route("/apiserver/financialwellness/creditReport", r -> {
            if ("loan".equals(r.str("productType"))) return CheckoutRoutes.creditProfile(r);
            JsonObject out = ok("status", 1, "packages", PACKAGES);
            // the credit score check (productType "credit_doctor") reads the score beside the packages
            if ("credit_doctor".equals(r.str("productType"))) out.add("AllDetails", CheckoutRoutes.creditProfile(r).get("AllDetails"));
            return out;
        });
        route("/apiserver/campaign/wellness", r -> {
            JsonObject lead = r.json();
            if (lead.get("mobile") == null || lead.get("mobile").getAsString().isEmpty())
                return ok("status", 0, "msg", "Mobile number required");
            records.put("wellness:" + lead.get("mobile").getAsString(), lead);
            return ok("status", 1, "msg", "Thank you, our executive will contact you soon");
        });
        route("/apiserver/financialwellness/plan_detail", r -> {
            JsonObject plan = wellnessPlan(r.str("mobile"));
            return plan == null ? ok("status", 0, "msg", "No plan found") : ok("status", 1, "packageDetail", plan);
        });

        route("/apiserver/otherapi/smeUserDetail", r -> ok("status", 0, "msg", "Not an SME user"));
        route("/apiserver/antapp/get_profile_pic", r -> {
            JsonObject u = StubBackend.user(r.str("mobile"));
            return u.has("pic") ? ok("status", 1, "pic", u.get("pic")) : ok("status", 0, "msg", "No profile picture", "pic", "");
        });
        route("/apiserver/antapp/profile_pic", r -> {
            byte[] image;
            try {
                image = Base64.getMimeDecoder().decode(r.str("profile_pic"));
            } catch (IllegalArgumentException e) {
                image = new byte[0];
            }
            if (image.length < 3 || (image[0] & 0xff) != 0xFF || (image[1] & 0xff) != 0xD8)
                return ok("status", 0, "msg", "Invalid image");
            JsonObject u = StubBackend.user(r.str("mobile"));
            String pic = "https://api.example/apiserver/antapp/profile/" + r.str("mobile") + "_" + image.length + ".jpg";
            u.addProperty("pic", pic);
            return ok("status", 1, "msg", "Profile picture updated", "pic", pic);
        });
        route("/apiserver/antapp/addReferral_code", r -> {
            String mobile = r.str("mobile"), code = r.str("referral_code");
            JsonObject u = StubBackend.user(mobile);
            if (u.has("referred_by")) return ok("status", 1, "msg", "Referral code already applied");
            for (JsonObject other : StubBackend.users.values()) {
                if (other == u || !other.has("user_referral_code") || !code.equalsIgnoreCase(other.get("user_referral_code").getAsString()))
                    continue;
                u.addProperty("referred_by", other.get("mobile").getAsString());
                return ok("status", 0, "msg", "Referral code applied", "referer_name", other.get("name"), "referer_mobile", other.get("mobile"));
            }
            return ok("status", 1, "msg", "Invalid referral code");
        });
        route("/apiserver/antapp/sendFeedback", r -> {
            if (r.str("subject").isEmpty() || r.str("message").isEmpty()) return ok("status", "0", "msg", "Subject and message are required");
            JsonObject u = StubBackend.user(r.str("mobile"));
            if (!u.has("feedbacks")) u.add("feedbacks", new JsonArray());
            u.getAsJsonArray("feedbacks").add(ok("name", r.str("name"), "subject", r.str("subject"), "message", r.str("message")));
            return ok("status", "1", "msg", "Thank you for your feedback");
        });
        route("/apiserver/antapp/getFeedback", r -> {
            JsonObject u = StubBackend.user(r.str("mobile"));
            return ok("status", "1", "msg", "Feedback list", "feedbacks", u.has("feedbacks") ? u.getAsJsonArray("feedbacks") : new JsonArray());
        });
    }

    /** Registration in two steps, the stored details, the subscription check and the after-payment record. */
    private static void plan(String name, int months) {
        route("/apiserver/" + name + "/registration", r -> {
            JsonObject b = r.json();
            String mobile = b.has("mobileNo") ? b.get("mobileNo").getAsString() : "";
            if (mobile.length() != 10) return ok("status", 0, "msg", "Invalid mobile number");
            JsonObject p = records.computeIfAbsent(name + ":" + mobile, k -> new JsonObject());
            for (String k : new String[] {"firstName", "surName", "email", "pincode", "address"})
                if (b.has(k)) p.add(k, b.get(k));
            p.addProperty("mobileNo", mobile);
            return ok("status", 1, "msg", "Details saved successfully", "mobileNo", mobile);
        });
        route("/apiserver/" + name + "/registration2", r -> {
            JsonObject b = r.json();
            JsonObject p = records.get(name + ":" + r.str("mobileNo"));
            if (p == null) return ok("status", 0, "msg", "Please complete the first step");
            for (String k : new String[] {"dateOfBirth", "flatno", "gender", "pan"})
                if (b.has(k)) p.addProperty(k, b.get(k).getAsString());
            p.addProperty("monthly_income", r.str("monthlyIncome"));
            return ok("status", 1, "msg", "Details saved successfully");
        });
        route("/apiserver/" + name + "/regDetails", r -> {
            JsonObject p = records.get(name + ":" + r.str("mobileNo"));
            if (p == null) return ok("status", 0, "msg", "No registration found");
            return ok("status", 1, "AllDetails", p);
        });
        route("/apiserver/" + name + "/checkPayment", r -> {
            JsonObject p = subscribed(name, r.str("mobileNo"));
            if (p == null) return ok("status", 0, "msg", "No active plan");
            return ok("status", 1, "msg", "Active plan", "firstName", p.get("firstName"), "surName", p.get("surName"),
                    "start_date", p.get("start_date"), "end_date", p.get("end_date"));
        });
        route("/apiserver/" + name + "/responseFreedomplan", r -> {
            JsonObject p = records.get(name + ":" + r.str("mobileNo"));
            if (p == null) return ok("status", 0, "msg", "No registration found");
            if (!StubBackend.paid) return ok("status", 0, "msg", "Payment not received");
            LocalDate today = LocalDate.now();
            p.addProperty("start_date", today.toString());
            p.addProperty("end_date", today.plusMonths(months).toString());
            p.addProperty("transaction_id", r.str("razorpayPaymentId"));
            return ok("status", 1, "msg", r.str("razorpayPaymentId"), "start_date", p.get("start_date"), "end_date", p.get("end_date"));
        });
    }

    /** The stored plan of a mobile number while its subscription runs, else null. */
    private static JsonObject subscribed(String name, String mobile) {
        JsonObject p = records.get(name + ":" + mobile);
        if (p == null || !p.has("end_date")) return null;
        return LocalDate.parse(p.get("end_date").getAsString()).isBefore(LocalDate.now()) ? null : p;
    }

    private static JsonObject document(String name, String mobile, String doc) {
        if (subscribed(name, mobile) == null) return ok("status", 0, "msg", "You have not subscribed to this plan");
        return ok("status", 1, "msg", "Document ready",
                "pdfUrl", "https://www.payments-service.example/apiserver/" + name + "/pdf/" + doc + "_" + mobile + ".pdf");
    }

    /**
     * A bought wellness plan: the lead of this mobile and its paid wellness order (payments answer paid),
     * with the package of the order's amount.
     */
    private static JsonObject wellnessPlan(String mobile) {
        JsonObject lead = records.get("wellness:" + mobile);
        if (lead == null || !StubBackend.paid) return null;
        for (java.util.Map.Entry<String, JsonObject> e : records.entrySet()) {
            JsonObject o = e.getValue();
            if (!e.getKey().startsWith("order:") || !"wellness".equals(str(o, "service")) || !mobile.equals(str(o, "mobile"))) continue;
            for (JsonElement p : PACKAGES) {
                JsonObject pack = p.getAsJsonObject();
                if (Double.parseDouble(pack.get("amount").getAsString()) != Double.parseDouble(str(o, "amount"))) continue;
                return ok("name", lead.get("name"), "app_user_mobile", mobile, "amount", pack.get("amount"),
                        "package_name", pack.get("package_name"), "member", pack.get("member"), "months", pack.get("months"),
                        "service", "wellness", "transaction_no", e.getKey().substring("order:".length()),
                        "valid_thrue", LocalDate.now().plusMonths(pack.get("months").getAsInt()).toString(),
                        "feature1_title", pack.get("feature1"), "feature1_img", "", "feature2_title", pack.get("feature2"), "feature2_img", "");
            }
        }
        return null;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static final JsonArray PACKAGES = new JsonArray();

    static {
        String[][] p = {
            {"1", "Silver Wellness Plan", "299", "1", "6", "Credit score report", "Financial health check"},
            {"2", "Gold Wellness Plan", "799", "2", "12", "Credit score report", "Personal finance advisor"},
            {"3", "Platinum Wellness Plan", "1999", "4", "12", "Credit score report", "Dedicated relationship manager"}};
        for (String[] x : p)
            PACKAGES.add(ok("id", x[0], "product_type", "wellness", "package_name", x[1], "amount", x[2], "member", x[3],
                    "months", x[4], "img_url", "", "feature1", x[5], "feature2", x[6]));
    }
}
