package stubserver;

import stubserver.State.User;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.map;
import static stubserver.StubServer.page;

/**
 * Stand-in for the app's server (not part of the app): the "Me" tab and its settings: phone and
 * email changes, passwords, closing or reporting the account, PIN, devices, notifications and
 * messages, coupons, red packets and the welfare list.
 */
public class MineEndpoints {

    private final State state;
    private int nextId = 1;
    /** Login devices per user id (GetUserDeviceList rows). */
    public final Map<String, List<Map<String, Object>>> devices = new HashMap<>();
    /** System notifications and messages (rows plus "content" and "user_id", null = everyone), newest first. */
    public final List<Map<String, Object>> notifications = new ArrayList<>(), messages = new ArrayList<>();
    /** Coupons anyone may claim (Coupon/GetCanReceiveCouponList rows plus "currency", "usage_upper_limit"). */
    public final List<Map<String, Object>> offers = new ArrayList<>();
    /** The welfare banners (banner_url, link_url, display_seconds). */
    public final List<Map<String, Object>> welfare = new ArrayList<>();
    /** Users who checked their old phone or email and may now change it. */
    private final List<User> verifiedOld = new ArrayList<>();
    /** Accounts reported lost. */
    public final List<User> lost = new ArrayList<>();

    public MineEndpoints(StubServer s) {
        state = s.state();
        String page = state.putFile("welfare.html", "text/html; charset=utf-8", "<html><body><h1>Invite friends, get rewards</h1></body></html>".getBytes());
        welfare.add(map("banner_url", state.image("welfare.png", 0x8E24AA), "link_url", page, "display_seconds", 5));

        // phone and email
        s.route("/User/SendBindPhoneSMS", r -> sendCode(r.user(), r.need("phone")));
        s.route("/User/BindPhone", r -> setPhone(r.user(), r.need("phone"), r.str("verify_code")));
        s.route("/User/SendOldPhoneSMS", r -> sendOld(r.need("phone"), r.user().phone));
        s.route("/User/SendOldEmail", r -> sendOld(r.need("email"), r.user().email));
        s.route("/User/VerifyOldPhone", r -> verifyOld(r.user(), r.user().phone, r.str("verify_code")));
        s.route("/User/VerifyOldEmail", r -> verifyOld(r.user(), r.user().email, r.str("verify_code")));
        s.route("/User/SendNewPhoneSMS", r -> sendCode(r.user(), r.need("phone")));
        s.route("/User/SendNewEmail", r -> sendCode(r.user(), r.need("email")));
        s.route("/User/ChangePhone", r -> {
            User u = r.user();
            if (!verifiedOld.contains(u)) throw new Fail("Please verify your current phone or email first");
            setPhone(u, r.need("phone"), r.str("verify_code"));
            verifiedOld.remove(u);
            return null;
        });
        s.route("/User/ChangeEmail", r -> {
            User u = r.user();
            String email = r.str("email");
            if (!verifiedOld.contains(u)) throw new Fail("Please verify your current phone or email first");
            if (email == null || !state.useCode(email, r.str("verify_code"))) throw new Fail("Verification code is incorrect");
            u.email = email;
            u.validateEmail = true;
            verifiedOld.remove(u);
            return null;
        });

        // password and account
        s.route("/User/UpdatePassword", r -> {
            User u = r.user();
            if (u.password == null || !u.password.equals(r.str("old_password"))) throw new Fail("The current password is incorrect");
            u.password = r.need("new_password");
            logout(u);
            return null;
        });
        s.route("/User/ResetPassword", r -> {
            User u = state.userById(r.need("user_id"));
            if (u == null || u.password == null || !u.password.equals(r.str("random_password"))) throw new Fail("The temporary password is incorrect");
            u.password = r.need("new_password");
            return null;
        });
        s.route("/User/WrittenOff", r -> {
            User u = r.user();
            logout(u);
            state.users.remove(u);
            return null;
        });
        s.route("/User/ReportLost", r -> {
            User u = r.user();
            logout(u);
            lost.add(u);
            return null;
        });

        // PIN (ValidateIsSetPINNumber is in AccountEndpoints)
        s.route("/User/SetPINNumber", r -> {
            String pin = r.need("pin_number");
            if (!pin.matches("\\d{4}") || !pin.equals(r.str("confirm_pin_number"))) throw new Fail("The two PINs do not match");
            r.user().pin = pin;
            return null;
        });
        s.route("/User/VerifyPINNumber", r -> map("is_pass", r.need("pin_number").equals(r.user().pin)));
        s.route("/User/SendForgotPinNumberSMS", r -> {
            state.issueCode(own(r.user(), r));
            return null;
        });
        s.route("/User/VerifyForgotPinSMS", r -> {
            boolean pass = state.useCode(own(r.user(), r), r.str("code"));
            return map("is_pass", pass, "error_message", pass ? "" : "Verification code is incorrect");
        });

        // devices
        s.route("/User/GetUserDeviceList", r -> {
            User u = r.user();
            String id = r.headers.get("device-id");
            List<Map<String, Object>> list = devices(u);
            if (id != null && list.stream().noneMatch(d -> id.equals(d.get("device_id")))) {
                addDevice(u, id, r.headers.getOrDefault("device-model", ""), "Android".equalsIgnoreCase(r.headers.get("device-type")) ? 2 : 1,
                        r.headers.getOrDefault("device-version", ""), State.now());
            }
            return list;
        });
        s.route("/User/GetUserDeviceDetail", this::device);
        s.route("/User/DeleteUserDevice", r -> {
            devices(r.user()).remove(device(r));
            return null;
        });

        // notifications and messages
        s.route("/SystemNotification/GetPage", r -> page(news(r.user(), notifications), r.integer("page_index", 1), r.integer("page_size", 10)));
        s.route("/SystemMessage/GetPage", r -> page(news(r.user(), messages), r.integer("page_index", 1), r.integer("page_size", 10)));
        s.route("/SystemNotification/Get/", r -> newsDetail(r, notifications));
        s.route("/SystemMessage/Get/", r -> newsDetail(r, messages));

        // coupons and red packets (User.rewards: reward_type 2 coupons, 1 red packets)
        s.route("/Coupon/v2/GetUserCouponList", r -> {
            String currency = r.str("remittanceCurrency");
            String amount = r.str("remittanceAmount");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : rewards(r.user(), 2, r.integer("status", 1))) {
                Map<String, Object> m = new LinkedHashMap<>(c);
                m.putIfAbsent("usage_upper_limit", 0);
                if (amount != null && amount.matches("[0-9.]+")) {
                    double a = Double.parseDouble(amount), upper = ((Number) m.get("usage_upper_limit")).doubleValue();
                    String why = currency != null && !currency.equals(m.get("currency")) ? "Only for " + m.get("currency")
                            : a < ((Number) m.get("usage_lower_limit")).doubleValue() || (upper > 0 && a > upper) ? "The amount is outside the usage range" : null;
                    m.put("is_available", why == null);
                    m.put("disable_reason", why);
                }
                list.add(m);
            }
            return list;
        });
        s.route("/Coupon/GetCanReceiveCouponList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : offers) {
                if (!r.user().seen.contains("coupon-" + o.get("id"))) list.add(o);
            }
            return list;
        });
        s.route("/Coupon/ReceiveCoupon", r -> {
            User u = r.user();
            String id = r.need("coupon_id");
            Map<String, Object> o = offers.stream().filter(x -> x.get("id").equals(id)).findFirst().orElseThrow(() -> new Fail("No such coupon"));
            if (!u.seen.add("coupon-" + id)) throw new Fail("You have already received this coupon");
            Map<String, Object> c = state.addReward(u, 2, (String) o.get("name"), ((Number) o.get("amount")).doubleValue(), (String) o.get("currency"));
            c.putAll(map("usage_lower_limit", o.get("usage_lower_limit"), "usage_upper_limit", o.get("usage_upper_limit"),
                    "receive_method", o.get("receive_method"), "validity_period_end", o.get("validity_period_end"), "viewed", true));
            return null;
        });
        s.route("/RedPacket/GetUserRedPacketPage", r -> page(rewards(r.user(), 1, r.integer("status", 1)),
                r.integer("page_index", 1), r.integer("page_size", 10)));
        s.route("/app/friendShare/getWelfareList", r -> welfare);
    }

    /** A user's rewards of one type in a status: 1 usable, 2 not yet valid, 3 used or expired ("used" true). */
    private static List<Map<String, Object>> rewards(User u, int type, int status) {
        String now = State.now();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> w : u.rewards) {
            boolean done = Boolean.TRUE.equals(w.get("used")) || now.compareTo((String) w.get("validity_period_end")) > 0;
            int s = done ? 3 : now.compareTo((String) w.get("validity_period_start")) < 0 ? 2 : 1;
            if (((Number) w.get("reward_type")).intValue() == type && s == status) list.add(w);
        }
        return list;
    }

    private Object sendCode(User u, String target) {
        User other = state.user(target);
        if (other != null && other != u) throw new Fail("This account is already bound to another user");
        state.issueCode(target);
        return null;
    }

    private Object sendOld(String target, String current) {
        if (!target.equalsIgnoreCase(String.valueOf(current))) throw new Fail("This is not the phone or email of your account");
        state.issueCode(current);
        return null;
    }

    private Object verifyOld(User u, String current, String code) {
        if (!state.useCode(current, code)) throw new Fail("Verification code is incorrect");
        verifiedOld.add(u);
        return null;
    }

    private Object setPhone(User u, String phone, String code) {
        User other = state.user(phone);
        if (other != null && other != u) throw new Fail("This account is already bound to another user");
        if (!state.useCode(phone, code)) throw new Fail("Verification code is incorrect");
        u.phone = phone;
        u.validatePhone = true;
        return null;
    }

    /** The caller's own email or phone named in a forgot-PIN request. */
    private static String own(User u, Req r) {
        String email = r.str("email");
        boolean byEmail = email != null && !email.isEmpty();
        String target = byEmail ? email : r.need("phone"), mine = byEmail ? u.email : u.phone;
        if (!target.equalsIgnoreCase(String.valueOf(mine))) throw new Fail("This is not the phone or email of your account");
        return mine;
    }

    private void logout(User u) {
        state.tokens.values().removeIf(x -> x == u);
    }

    private List<Map<String, Object>> devices(User u) {
        return devices.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    private Map<String, Object> device(Req r) {
        String id = r.need("id");
        return devices(r.user()).stream().filter(d -> d.get("id").equals(id)).findFirst().orElseThrow(() -> new Fail("No such device"));
    }

    /** Rows for one user with its read flag. */
    private static List<Map<String, Object>> news(User u, List<Map<String, Object>> all) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> n : all) {
            if (n.get("user_id") != null && !n.get("user_id").equals(u.id)) continue;
            Map<String, Object> m = new LinkedHashMap<>(n);
            m.put("is_read", u.seen.contains("news-" + n.get("id")));
            list.add(m);
        }
        return list;
    }

    private static Object newsDetail(Req r, List<Map<String, Object>> all) {
        User u = r.user();
        for (Map<String, Object> n : news(u, all)) {
            if (n.get("id").equals(r.tail)) {
                u.seen.add("news-" + r.tail);
                return n;
            }
        }
        throw new Fail("No such message");
    }

    // ---------------- seeding (tests) ----------------

    /** A login device of u; type 2 Android, 1 iOS. */
    public Map<String, Object> addDevice(User u, String deviceId, String model, int type, String version, String lastLogin) {
        synchronized (state) {
            Map<String, Object> d = map("id", "D" + nextId++, "user_id", Integer.parseInt(u.id), "device_type", type, "login_count", 1,
                    "device_id", deviceId, "device_version", version, "last_login_time", lastLogin, "device_model", model);
            devices(u).add(d);
            return d;
        }
    }

    /** A system notification (message false) or message (true) for u, or for everyone when u is null. */
    public Map<String, Object> addNews(User u, boolean message, String title, String summary, String content) {
        synchronized (state) {
            Map<String, Object> n = map("id", "N" + nextId++, "title", title, "summary", summary, "content", content,
                    "create_date_time", State.now(), "publish_date_time", State.now(), "user_id", u == null ? null : u.id);
            (message ? messages : notifications).add(0, n);
            return n;
        }
    }

    /** A coupon u holds, usable for amounts lower..upper of currency. */
    public Map<String, Object> addCoupon(User u, String name, double amount, String currency, double lower, double upper) {
        synchronized (state) {
            Map<String, Object> c = state.addReward(u, 2, name, amount, currency);
            c.put("usage_lower_limit", lower);
            c.put("usage_upper_limit", upper);
            return c;
        }
    }

    /** A coupon every user may claim once. */
    public Map<String, Object> addOffer(String name, double amount, String currency, double lower, double upper, String validityEnd) {
        synchronized (state) {
            Map<String, Object> o = map("id", "O" + nextId++, "name", name, "amount", amount, "currency", currency,
                    "usage_lower_limit", lower, "usage_upper_limit", upper, "receive_method", 0, "validity_period_end", validityEnd);
            offers.add(o);
            return o;
        }
    }
}
