/*
 * Registers the start-path endpoints on StubBackend, which share its per-mobile users, otps and
 * tokens maps. sendOtp creates the user, keeps a given name and stores a random six-digit OTP.
 * verifyOTP accepts only that OTP, removes it, issues a random token and queues a welcome
 * notification, so token_verification and authenticateUser succeed only after it. The version gate
 * answers "latest" for a versionCode at or above latestVersion and otherwise offers latestVersion.
 */
package com.solrorio.antpay.stub;

import static com.solrorio.antpay.stub.StubBackend.ok;
import static com.solrorio.antpay.stub.StubBackend.route;
import static com.solrorio.antpay.stub.StubBackend.user;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

/** Stand-in endpoints of the start path: version gate, sign-up OTP, token check, profile, payment PIN, notifications, home banners. */
final class StartRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The newest app version the stand-in knows of; a test may raise it to see the forced update. */
    static volatile int latestVersion = 88;

    static void register() {
        route("/apiserver/app/appverison", r -> {
            int asked = Integer.parseInt(r.str("versionCode"));
            if (asked >= latestVersion) return ok("status", "0", "msg", "latest");
            JsonObject v = ok("app_verison", String.valueOf(latestVersion), "reset_required", "0",
                    "app_feature", "", "play_store_verison", String.valueOf(latestVersion));
            return ok("status", "1", "verison", v);
        });
        route("/apiserver/app/token_verification", r -> {
            String token = StubBackend.tokens.get(r.str("mobile"));
            return ok("status", "1", "tokenStatus", token != null && token.equals(r.header("oath_token")));
        });
        route("/apiserver/app/getname", r -> {
            JsonObject u = StubBackend.users.get(r.str("mobile"));
            if (u == null || !u.has("name")) return ok("status", "0", "msg", "new user");
            String name = u.get("name").getAsString();
            return ok("status", "1", "name", name,
                    "encryptedName", Base64.getEncoder().encodeToString(name.getBytes(StandardCharsets.UTF_8)));
        });
        StubBackend.Handler sendOtp = r -> {
            String mobile = r.str("mobile");
            if (mobile.length() != 10) return ok("status", 0, "msg", "Invalid mobile number");
            JsonObject u = user(mobile);
            if (!r.str("name").isEmpty()) u.addProperty("name", r.str("name"));
            StubBackend.otps.put(mobile, String.format("%06d", RANDOM.nextInt(1_000_000)));
            return ok("status", 1, "msg", "OTP sent to " + mobile);
        };
        route("/apiserver/app/sendOtp", sendOtp);
        route("/apiserver/mobileapp/sendOtp", sendOtp);
        route("/apiserver/mobileapp/verifyOTP", r -> {
            String mobile = r.str("mobile");
            String otp = StubBackend.otps.get(mobile);
            if (otp == null || !otp.equals(r.str("otp"))) return ok("status", 0, "msg", "Invalid OTP");
            StubBackend.otps.remove(mobile);
            String token = UUID.randomUUID().toString();
            StubBackend.tokens.put(mobile, token);
            JsonObject u = user(mobile);
            notify(mobile, "Welcome", "home");
            return ok("status", 1, "msg", "OTP verified", "oath_token", token, "user_details", u);
        });
        route("/apiserver/app/updateProfile", r -> {
            JsonObject body = r.json();
            JsonObject u = user(body.get("mobile").getAsString());
            for (String k : body.keySet()) u.add(k, body.get(k));
            return ok("status", 1, "msg", "Profile updated successfully");
        });
        route("/apiserver/commonapis/authenticateUser", r -> StubBackend.tokens.containsKey(r.str("number"))
                ? ok("status", 1, "msg", "authenticated") : ok("status", 0, "msg", "unknown user"));
        route("/apiserver/antapp/wallet_visit", r -> ok("status", "1", "msg", "visit saved"));
        route("/apiserver/antapp/set_pin", r -> {
            user(r.str("mobile")).addProperty("pin", r.str("pin"));
            return ok("status", "1", "msg", "Payment PIN set successfully", "pin", r.str("pin"));
        });
        route("/apiserver/antapp/get_pin", r -> {
            JsonObject u = user(r.str("mobile"));
            if (!u.has("pin")) return ok("status", "0", "msg", "PIN not set");
            return ok("status", "1", "msg", "PIN found", "pin", u.get("pin").getAsString());
        });
        route("/apiserver/antapp/homebanner", r -> {
            // the campaign banners the server publishes, kept in records under "homebanners"
            JsonObject banners = StubBackend.records.get("homebanners");
            return banners == null ? ok("status", "0") : ok("status", "1", "banner_list", banners.getAsJsonArray("banner_list"));
        });
        route("/apiserver/antapp/get_notification", r -> {
            JsonObject u = user(r.str("mobile"));
            JsonArray list = u.has("notifications") ? u.getAsJsonArray("notifications") : new JsonArray();
            return ok("status", list.size() > 0 ? "1" : "0", "notification_list", list);
        });
    }

    /** Keeps a notification for the user, as the server does when it pushes one. */
    static void notify(String mobile, String title, String pageName) {
        JsonObject u = user(mobile);
        if (!u.has("notifications")) u.add("notifications", new JsonArray());
        u.getAsJsonArray("notifications").add(ok("title", title, "img_url", "", "created_date", "2026-12-12", "page_name", pageName));
    }
}
