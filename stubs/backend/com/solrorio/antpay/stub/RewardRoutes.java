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
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Stand-in endpoints of the rewards, offers, referral, social and support part: reward coins (balance, history,
 * coupons bought with coins, gifts with an OTP, cash redemption), the offers catalogue and coupon codes, the
 * franchise request, the relationship manager and callbacks, SME attendance, news/blogs/videos/games/events,
 * app ratings and the digital gold login. A user's coins are user(mobile).coins; a test may set them, as the
 * server's own crediting does.
 */
public final class RewardRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String POINT = "/apiserver/pointapi/";
    private static final String ANTAPP = "/apiserver/antapp/";
    private static final String IMG = "https://api.example/apiserver/antapp/images/";

    static void register() {
        rewards();
        offers();
        support();
        social();
    }

    public static long coins(String mobile) {
        JsonElement c = user(mobile).get("coins");
        return c == null ? 0 : c.getAsLong();
    }

    /** Moves coins and records the movement in the user's history. */
    public static void addCoins(String mobile, long delta, String remark) {
        JsonObject u = user(mobile);
        u.addProperty("coins", coins(mobile) + delta);
        if (!u.has("coin_history")) u.add("coin_history", new JsonArray());
        u.getAsJsonArray("coin_history").add(ok("date", LocalDate.now().toString(),
                "point", (delta > 0 ? "+" : "") + delta, "remark", remark));
    }

    private static void rewards() {
        route(POINT + "pointbalance", r -> ok("status", 1, "msg", "Success", "point", String.valueOf(coins(r.str("mobile")))));
        route(POINT + "point_history", r -> {
            JsonObject u = user(r.str("mobile"));
            if (!u.has("coin_history")) return ok("status", 0, "msg", "No reward coins history yet");
            JsonArray newestFirst = new JsonArray();
            JsonArray h = u.getAsJsonArray("coin_history");
            for (int i = h.size() - 1; i >= 0; i--) newestFirst.add(h.get(i));
            return ok("status", 1, "msg", "Success", "transactions", newestFirst,
                    "pagination", ok("current_page", "1", "per_page", String.valueOf(h.size()), "total_pages", "1",
                            "total_record", String.valueOf(h.size())));
        });
        route(POINT + "purchase_coupon_by_point", r -> {
            String mobile = r.str("mobile");
            JsonObject coupon = find(COUPONS, r.str("offer_id"));
            if (coupon == null) return ok("status", 0, "msg", "Coupon not available", "coupon_code", "");
            long price = coupon.get("min_transaction_amount").getAsLong();
            if (coins(mobile) < price) return ok("status", 0, "msg", "Insufficient reward coins", "coupon_code", "");
            String code = coupon.get("brand").getAsString().toUpperCase() + String.format("%06d", RANDOM.nextInt(1_000_000));
            addCoins(mobile, -price, "Coupon " + coupon.get("offer_name").getAsString());
            JsonObject held = coupon.deepCopy();
            held.addProperty("coupon_code", code);
            JsonObject u = user(mobile);
            if (!u.has("coupons")) u.add("coupons", new JsonArray());
            u.getAsJsonArray("coupons").add(held);
            return ok("status", 1, "msg", "Coupon purchased successfully", "coupon_code", code);
        });
        route(POINT + "offer_list_assigned_to_user", r -> {
            JsonObject u = user(r.str("mobile"));
            return u.has("coupons") ? ok("status", "1", "msg", "Success", "offer_list", u.get("coupons"))
                    : ok("status", "0", "msg", "You have no coupons yet");
        });
        route(POINT + "redeem_points", r -> {
            String mobile = r.str("mobile");
            long points = number(r.str("point_to_redeem"));
            if (points <= 0) return ok("status", 0, "msg", "Enter valid reward coins");
            if (coins(mobile) < points) return ok("status", 0, "msg", "Insufficient reward coins");
            addCoins(mobile, -points, "Redeemed as cash");
            return ok("status", 1, "msg", points + " reward coins redeemed to your wallet");
        });
        route(POINT + "send_otp_giftPoint", r -> {
            String mobile = r.str("mobile"), to = r.str("f_mobile");
            long points = number(r.str("point"));
            if (r.str("aParam").isEmpty()) return ok("status", 0, "msg", "Unauthorised request");
            if (!to.matches("\\d{10}")) return ok("status", 0, "msg", "Enter valid mobile number");
            if (points <= 0 || coins(mobile) < points) return ok("status", 0, "msg", "Insufficient reward coins");
            otps.put("gift:" + mobile, String.format("%06d", RANDOM.nextInt(1_000_000)));
            return ok("status", 1, "msg", "OTP sent to your registered mobile number");
        });
        route(POINT + "verify_otp_giftPoint", r -> {
            String mobile = r.str("mobile"), to = r.str("f_mobile");
            long points = number(r.str("point"));
            if (!r.str("otp").equals(otps.get("gift:" + mobile))) return ok("status", 0, "msg", "Invalid OTP");
            if (points <= 0 || coins(mobile) < points) return ok("status", 0, "msg", "Insufficient reward coins");
            otps.remove("gift:" + mobile);
            addCoins(mobile, -points, "Gifted to " + to);
            addCoins(to, points, "Gift from " + mobile);
            return ok("status", 1, "msg", "Reward coins gifted successfully");
        });
    }

    private static final JsonArray CATEGORIES = new JsonArray();
    private static final JsonArray OFFERS = new JsonArray();
    private static final JsonArray COUPONS = new JsonArray();

    static {
        CATEGORIES.add(ok("id", "1", "category_name", "All"));
        CATEGORIES.add(ok("id", "2", "category_name", "Shopping"));
        CATEGORIES.add(ok("id", "3", "category_name", "Food"));
        OFFERS.add(offer("101", "2", "Cashback", "shop", "10% cashback on shopping", "Single", "https://shop.example/deals",
                "com.example.shop", "https://play.google.com/store/apps/details?id=com.example.shop"));
        OFFERS.add(offer("102", "3", "Discount", "food", "Flat 50 off on food orders", "Multiple", "https://food.example/deals", "", ""));
        COUPONS.add(coupon("201", "2", "shop", "Shopping voucher worth 100", 100));
        COUPONS.add(coupon("202", "3", "food", "Meal voucher worth 250", 250));
    }

    private static JsonObject offer(String id, String category, String type, String brand, String name, String codeType,
                                    String url, String appId, String playStoreUrl) {
        return ok("id", id, "category_id", category, "offer_type", type, "brand", brand, "offer_name", name,
                "coupon_code_type", codeType, "company_icon_img", IMG + brand + "_icon.png", "offer_banner_img", IMG + brand + "_banner.png",
                "offer_url", url, "app_id", appId, "play_store_url", playStoreUrl,
                "term_condition", "Valid once per user till the end of the month.");
    }

    private static JsonObject coupon(String id, String category, String brand, String name, long coins) {
        return ok("id", id, "category_id", category, "offer_type", "Coupon", "brand", brand, "offer_name", name,
                "min_transaction_amount", String.valueOf(coins), "company_icon_img", IMG + brand + "_icon.png",
                "offer_banner_img", IMG + brand + "_banner.png");
    }

    private static void offers() {
        route(ANTAPP + "getCategories", r -> ok("status", 1, "msg", "Success", "results", CATEGORIES));
        route(ANTAPP + "getOffersbycategory", r -> ok("status", 1, "results", inCategory(OFFERS, r.str("category_id"), r.str("offer_type"))));
        route(ANTAPP + "getCouponbycategory", r -> ok("status", 1, "results", inCategory(COUPONS, r.str("category_id"), "All")));
        route(ANTAPP + "getOfferdetails", r -> {
            JsonObject o = find(OFFERS, r.str("offer_id"));
            if (o == null) return ok("status", 0, "msg", "Offer not found");
            String single = "Single".equals(o.get("coupon_code_type").getAsString())
                    ? o.get("brand").getAsString().toUpperCase() + "10" : "";
            return ok("status", 1, "results", ok("offer_details", o, "couponIds", single));
        });
        route(ANTAPP + "generateCouponcode", r -> {
            JsonObject o = find(OFFERS, r.str("offer_id"));
            if (o == null || r.str("phone").isEmpty()) return ok("status", 0, "msg", "Offer not found", "coupon_code", "");
            String key = "offercode:" + r.str("phone") + ":" + r.str("offer_id");
            JsonObject held = records.computeIfAbsent(key, k -> ok("coupon_code",
                    o.get("brand").getAsString().toUpperCase() + String.format("%06d", RANDOM.nextInt(1_000_000))));
            return ok("status", 1, "msg", "Coupon code generated", "coupon_code", held.get("coupon_code"));
        });
        // the offers a page shows (the catalogue), those of a wallet load (its cashback offers), and the
        // home's announcements (one for each offer)
        route(ANTAPP + "getOffersbypage", r -> ok("status", 1, "msg", "Success", "results", ok("footer", named(OFFERS))));
        route(ANTAPP + "getOffers_loadamount", r -> ok("status", 1, "msg", "Success",
                "results", ok("footer", named(inCategory(OFFERS, "1", "Cashback")))));
        route(ANTAPP + "get_announcement", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : OFFERS) {
                JsonObject o = e.getAsJsonObject();
                list.add(ok("title", o.get("offer_name"), "notification", o.get("term_condition"),
                        "img_url", o.get("offer_banner_img"), "created_date", LocalDate.now().toString()));
            }
            return ok("status", 1, "msg", "Success", "announcement_list", list);
        });
        // the old home's offers by category, their banner paths under the category's image base
        route(ANTAPP + "getHomeoffers_by_Categories_V1", r -> {
            JsonArray results = new JsonArray();
            for (JsonElement c : CATEGORIES) {
                String id = c.getAsJsonObject().get("id").getAsString();
                JsonArray offers = new JsonArray();
                for (JsonElement e : inCategory(OFFERS, id, "All")) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    o.addProperty("offer_banner_img", o.get("offer_banner_img").getAsString().substring(IMG.length()));
                    offers.add(o);
                }
                if (!"1".equals(id) && offers.size() > 0)
                    results.add(ok("category_name", c.getAsJsonObject().get("category_name"), "img_base_url", IMG, "offers", offers));
            }
            return ok("status", 1, "msg", "Success", "results", results);
        });
    }

    /** The offers with their category's name, as the page lists show them. */
    private static JsonArray named(JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.add("category_name", find(CATEGORIES, o.get("category_id").getAsString()).get("category_name"));
            out.add(o);
        }
        return out;
    }

    private static JsonArray inCategory(JsonArray list, String category, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (("1".equals(category) || o.get("category_id").getAsString().equals(category))
                    && ("All".equals(type) || o.get("offer_type").getAsString().equals(type))) out.add(o);
        }
        return out;
    }

    private static JsonObject find(JsonArray list, String id) {
        for (JsonElement e : list)
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static long number(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static void support() {
        route(ANTAPP + "becomeFb", r -> {
            JsonObject b = r.json();
            records.put("franchise:" + r.str("mobile"), b);
            return b;
        });
        route("backend.example/apiserver/app/get_rm_details", r -> {
            String mobile = r.str("mobile");
            if (mobile.isEmpty()) return ok("status", 0, "msg", "Mobile number required");
            return ok("status", 1, "name", "Priya Sharma", "mobile", "9000000011", "email", "rm.priya@support.example");
        });
        route(ANTAPP + "update_callback_reminder", r -> {
            LocalDateTime at;
            try {
                at = LocalDateTime.parse(r.str("date"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            } catch (DateTimeParseException e) {
                return ok("status", "0", "msg", "Invalid callback date");
            }
            if (at.toLocalDate().isBefore(LocalDate.now())) return ok("status", "0", "msg", "Callback date has passed");
            records.put("callback:" + r.str("mobile"), ok("mobile", r.str("mobile"), "date", r.str("date")));
            return ok("status", "1", "msg", "Callback request submitted");
        });
        // an SME's employee is on the employer's list (records "sme:<mobile>": user_name, emp_id, employer)
        route("/apiserver/otherapi/smeUserDetail", r -> {
            JsonObject e = records.get("sme:" + r.str("mobile"));
            if (e == null) return ok("status", 0, "msg", "Not an SME user");
            JsonObject out = e.deepCopy();
            out.addProperty("status", 1);
            out.addProperty("atten_month", r.str("attenDate").replaceFirst("^\\d{2}-", ""));
            if (e.has("atten:" + r.str("attenDate"))) out.add("atten_time", e.get("atten:" + r.str("attenDate")));
            return out;
        });
        route("/apiserver/otherapi/smeUserAttendance", r -> {
            JsonObject e = records.get("sme:" + r.str("mobile"));
            String[] types = {"Present", "Absent", "Half day", "Without pay"};
            int type = (int) number(r.str("attenType"));
            if (e == null) return ok("status", 0, "msg", "Not an SME user");
            if (type < 1 || type > 4) return ok("status", 0, "msg", "Please select attendance type");
            String key = "atten:" + r.str("attenDate");
            if (e.has(key)) return ok("status", 0, "msg", "Attendance already marked for today");
            e.addProperty(key, LocalDateTime.now().toString());
            e.addProperty("type:" + r.str("attenDate"), types[type - 1]);
            return ok("status", 1, "msg", "Attendance marked as " + types[type - 1]);
        });
        route(ANTAPP + "getRating", r -> rating(r.str("mobile")));
        route(ANTAPP + "sendRating", r -> {
            long stars = Math.round(Double.parseDouble(r.str("ratings")));
            if (stars < 1 || stars > 5) return ok("status", "0", "msg", "Invalid rating");
            JsonObject all = records.computeIfAbsent("ratings", k -> new JsonObject());
            all.addProperty(r.str("mobile"), stars);
            JsonObject out = rating(r.str("mobile"));
            out.addProperty("status", "1");
            out.addProperty("msg", "Thank you for rating us");
            return out;
        });
        route("www.fintech-portal.example/apiserver/digitalgold/digital/login", r -> {
            String partner = r.header("partnerid");
            if (partner == null || partner.isEmpty()) return ok("status", 0, "msg", "Partner id required");
            String session = "DG" + String.format("%08d", RANDOM.nextInt(100_000_000));
            records.put("digitalgold:" + session, ok("partnerid", partner));
            return ok("status", 1, "sessionid", session);
        });
    }

    /** Counts and average of all ratings; the sheet is offered to a user who has not rated yet. */
    private static JsonObject rating(String mobile) {
        JsonObject all = records.computeIfAbsent("ratings", k -> new JsonObject());
        double sum = 0;
        for (String k : all.keySet()) sum += all.get(k).getAsDouble();
        String avg = all.size() == 0 ? "0" : String.format("%.1f", sum / all.size());
        return ok("status", "1", "count", String.valueOf(all.size()), "avg_rating", avg, "thresholdCount", "100",
                "thresholdRating", "4.0", "to_show", !all.has(mobile));
    }

    private static void social() {
        JsonArray news = new JsonArray();
        for (int i = 1; i <= 12; i++)
            news.add(ok("title", "Market update " + i, "url", "https://news.example/markets/" + i, "img", IMG + "news" + i + ".png",
                    "website", "news.example", "createdAt", LocalDate.now().minusDays(i).toString()));
        route("/apiserver/social/getnews", r -> ok("status", 1, "list", news));
        JsonArray blogs = new JsonArray();
        blogs.add(ok("ID", "11", "post_title", "How to build an emergency fund", "post_content", "<p>Keep six months of expenses aside.</p>",
                "guid", "https://blog.example/emergency-fund", "blog_fetured_image", IMG + "blog11.png", "is_view", "0"));
        blogs.add(ok("ID", "12", "post_title", "Saving on everyday bills", "post_content", "<p>Pay on time and use offers.</p>",
                "guid", "https://blog.example/bills", "blog_fetured_image", IMG + "blog12.png", "is_view", "0"));
        blogs.add(ok("ID", "13", "post_title", "Your first SIP", "post_content", "<p>Start small and stay invested.</p>",
                "guid", "https://blog.example/first-sip", "blog_fetured_image", IMG + "blog13.png", "is_view", "0"));
        StubBackend.Handler blogList = r -> ok("status", 1, "blogs_data", blogs);
        route("fintech-app.example/financial_buddy/blogs", blogList);
        route("blog-api.example/financial_buddy/blogs", blogList);
        route("fintech.example/financial_buddy/save_response_tutorial", r -> {
            records.put("tutorial:" + r.str("mobile") + ":" + r.str("product_id"), r.json());
            return ok("status", 1, "msg", "Saved");
        });
        JsonArray videos = new JsonArray();
        videos.add(ok("id", "21", "title", "Budgeting in five minutes", "url", "https://www.youtube.com/watch?v=vid21", "thumbnailImage", IMG + "video21.png"));
        // the videos and events the server publishes, or those a test keeps in records under "videos" / "events"
        route("/apiserver/social/video_list", r -> {
            JsonArray list = records.containsKey("videos") ? records.get("videos").getAsJsonArray("video_list") : videos;
            return list.size() == 0 ? ok("status", 0, "msg", "No videos yet") : ok("status", 1, "msg", "Success", "video_list", list);
        });
        JsonObject event = ok("event_id", "31", "event_title", "Investing basics webinar", "event_banner", IMG + "event31.png",
                "event_from_date", LocalDate.now().plusDays(7).toString(), "event_end_date", LocalDate.now().plusDays(7).toString());
        JsonArray events = new JsonArray();
        events.add(event);
        route("/apiserver/social/get_events", r -> {
            JsonArray list = records.containsKey("events") ? records.get("events").getAsJsonArray("event_list") : events;
            JsonObject answer = ok("status", 1, "event_list", list);
            for (JsonElement e : list) { // the upcoming event: the soonest one not yet started, if any
                String from = e.getAsJsonObject().get("event_from_date").getAsString();
                if (from.compareTo(LocalDate.now().toString()) >= 0 && (!answer.has("upcoming_event")
                        || from.compareTo(answer.getAsJsonObject("upcoming_event").get("event_from_date").getAsString()) < 0))
                    answer.add("upcoming_event", e);
            }
            return answer;
        });
        JsonArray games = new JsonArray();
        games.add(ok("name", "Puzzle run", "banner", IMG + "game1.png"));
        route("fintech-app.example/apiserver/gamezop/banners", r -> ok("status", 1, "data", games));
    }
}
