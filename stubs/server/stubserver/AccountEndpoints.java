package stubserver;

import com.google.gson.JsonElement;
import stubserver.State.User;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.Upload;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.StubServer.map;
import static stubserver.StubServer.page;

/**
 * Stand-in for the app's server (not part of the app): start-up, login, registration, passwords,
 * user info, KYC, uploads, rewards, invitations and announcements.
 */
public class AccountEndpoints {

    private final State state;

    public AccountEndpoints(StubServer s) {
        state = s.state();
        s.route("/Login/SendLoginSMS", r -> {
            String phone = r.str("phone");
            if (phone == null || !phone.matches("\\+\\d{6,16}")) {
                return map("is_send_completed", false, "error_message", "Please enter a valid mobile number");
            }
            state.issueCode(phone);
            return map("is_send_completed", true, "error_message", "");
        });
        s.route("/Login/SMSLogin", r -> {
            String phone = r.need("phone");
            if (!state.useCode(phone, r.str("code"))) return login(null, 99, "");
            User u = state.user(phone);
            if (u == null) return login(null, 3, createToken(phone));
            return u.status == 2 ? login(u, 2, createToken(phone)) : login(u, 1, "");
        });
        s.route("/Login/PasswordLogin", r -> {
            User u = state.user(target(r));
            if (u == null || u.status == 2) return login(null, 2, "");
            return r.need("password").equals(u.password) ? login(u, 1, "") : login(null, 99, "");
        });
        s.route("/Login/CreateUser", r -> {
            String target = target(r), password = r.need("password");
            if (!target.equals(state.createTokens.get(r.need("create_user_token")))) {
                throw new Fail("Registration has expired, please log in with an SMS code again");
            }
            User u = state.user(target);
            if (u == null) {
                boolean email = r.str("phone") == null;
                u = state.addUser(email ? null : target, null, 1, 1);
                u.email = email ? target : null;
                u.validateEmail = email;
            } else if (u.status != 2) {
                throw new Fail("This account already exists");
            }
            u.password = password;
            u.status = 1;
            state.createTokens.remove(r.str("create_user_token"));
            return null;
        });
        s.route("/Login/SendForgotPasswordSMS", r -> {
            String target = target(r);
            User u = state.user(target);
            if (u == null || u.status == 2) throw new Fail("User does not exist");
            state.issueCode(target);
            return null;
        });
        s.route("/Login/ReSetPassword", r -> {
            String target = target(r), password = r.need("new_password");
            User u = state.user(target);
            if (u == null || u.status == 2) throw new Fail("User does not exist");
            if (!state.useCode(target, r.str("code"))) throw new Fail("Verification code is incorrect");
            u.password = password;
            return null;
        });
        s.route("/Login/SendSecondVerifyPhoneSMS", r -> sendSecondVerify(r, "phone"));
        s.route("/Login/SendSecondVerifyEmailSMS", r -> sendSecondVerify(r, "email"));
        s.route("/Login/SecondVerify", r -> {
            User u = userById(r.need("user_id"));
            int type = r.integer("type", 0);
            String value = r.need("value"), code = r.need("code");
            if (type == 1 || type == 2) {
                User other = state.user(value);
                if (other != null && other != u) throw new Fail("This account is already bound to another user");
                if (!state.useCode(value, code)) throw new Fail("Verification code is incorrect");
                if (type == 1) {
                    u.phone = value;
                    u.validatePhone = true;
                } else {
                    u.email = value;
                    u.validateEmail = true;
                }
            } else if (u.pin == null || !u.pin.equals(code)) {
                throw new Fail("PIN is incorrect");
            }
            return login(u, 1, "");
        });

        s.route("/appversion/check/2", r -> {
            boolean update = compareVersions(state.appVersion, r.headers.get("app-version")) > 0;
            return map("need_update", update, "version", state.appVersion, "release_notes", state.releaseNotes,
                    "force_update", update && state.forcedUpdate);
        });
        s.route("/Register/GetOpenScreenAPPADList", r -> state.ads.getOrDefault("open", new ArrayList<>()));
        s.route("/ad/list/", r -> state.ads.getOrDefault(r.tail, new ArrayList<>()));
        s.route("/common/Region/GetCountryList", r -> map("regions", countries()));
        s.route("/common/Region/GetCountryList_New", r -> map("regions", countries(), "modifyDateTime", state.regionsModified));

        s.route("/User/GetUserInfo", r -> userInfo(r.user()));
        s.route("/User/SetAppLanguage", r -> {
            r.user().language = r.need("language");
            return null;
        });
        s.route("/User/GetOccupationList", r -> state.occupations);
        s.route("/User/GetMonthlyRemitAmountList", r -> state.monthlyAmounts);
        s.route("/User/GetUserDetail", r -> {
            User u = r.user();
            if (u.detail == null) return null;
            Map<String, Object> m = new LinkedHashMap<>(u.detail);
            m.putAll(map("first_name", u.firstName, "last_name", u.lastName, "email", u.email, "phone", u.phone,
                    "is_validate_email", u.validateEmail, "is_validate_phone", u.validatePhone));
            return m;
        });
        s.route("/User/SupplementUserDetail", this::supplementUserDetail);
        s.route("/User/ValidateIsSetPINNumber", r -> map("is_set", r.user().pin != null ? 1 : 0));
        s.route("/Ixrerex/CreateAccount", r -> {
            User u = r.user();
            if (u.detail == null) throw new Fail("Please complete your personal information first");
            int type = r.integer("credential_type", 0);
            if (type < 1 || type > 3) throw new Fail("Unknown document type");
            u.detail.put("credentials_type", type);
            u.detail.put("credentials_country_three_code", r.need("country_code"));
            u.kycStatus = 10; // under review until the check result is in
            return map("sdk_token", "sdk-" + UUID.randomUUID());
        });
        s.route("/File/UploadFile", r -> {
            if (r.files.isEmpty()) throw new Fail("No file uploaded");
            Upload f = r.files.get(0);
            return state.putFile(f.fileName, f.type, f.data);
        });

        s.route("/reward/getNotView", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> w : r.user().rewards) {
                if (!Boolean.TRUE.equals(w.get("viewed"))) list.add(w);
            }
            return list;
        });
        s.route("/reward/view", r -> {
            User u = r.user();
            if (r.body.has("ids")) {
                for (JsonElement id : r.body.getAsJsonArray("ids")) {
                    for (Map<String, Object> w : u.rewards) {
                        if (w.get("id").equals(id.getAsString())) w.put("viewed", true);
                    }
                }
            }
            return null;
        });
        s.route("/app/friendShare/getAppDialog", r -> {
            User u = r.user();
            Map<String, Object> a = state.shareActivity;
            if (a == null) return map("show", false, "app_dialog_image_url", null, "activity_id", null, "dialog_url", null);
            Map<String, Object> m = new LinkedHashMap<>(a);
            m.put("show", !u.seen.contains("share-" + a.get("activity_id")));
            return m;
        });
        s.route("/app/friendShare/viewAppDialog", r -> {
            r.user().seen.add("share-" + r.need("activity_id"));
            return null;
        });
        s.route("/app/friendShare/getShareInfo", r -> {
            User u = r.user();
            if (u.shareUrl == null) {
                String html = "<html><body><h1>Join me</h1><p>Invite code: " + u.number + "</p></body></html>";
                u.shareUrl = state.putFile("invite-" + u.number + ".html", "text/html; charset=utf-8", html.getBytes());
                u.qrCodeUrl = state.image("qr-" + u.number + ".png", u.number.hashCode() & 0xFFFFFF);
            }
            return map("share_title", "Send money home with me", "share_description", "Invite code " + u.number,
                    "url", u.shareUrl, "qr_code_url", u.qrCodeUrl, "invite_code", u.number);
        });
        s.route("/app/friendShare/getInviteRecordPage", r -> page(r.user().invites, r.integer("PageIndex", 1), r.integer("PageSize", 10)));
        s.route("/app/friendShare/getRewardRecordPage", r -> page(r.user().rewardRecords, r.integer("PageIndex", 1), r.integer("PageSize", 10)));
        s.route("/app/friendShare/getRewardsExtractedRecordPage", r -> page(r.user().extractRecords, r.integer("PageIndex", 1), r.integer("PageSize", 10)));
        s.route("/app/friendShare/getRewardsAmount", r -> map("reward_points", r.user().rewardPoints, "max_reward_points", r.user().maxRewardPoints));
        s.route("/app/friendShare/extractRewardPoints", r -> {
            User u = r.user();
            double amount = r.number("amount");
            if (amount <= 0) throw new Fail("Please enter an amount greater than 0");
            if (amount > u.rewardPoints + 1e-9) throw new Fail("The amount exceeds the available balance");
            u.rewardPoints -= amount;
            u.balances.merge("AUD", amount, Double::sum);
            u.extractRecords.add(0, map("extract_points", amount, "currency", "AUD", "execute_status_text", "Completed",
                    "remark", "Withdrawn to AUD balance", "create_date_time", State.now()));
            return null;
        });
        s.route("/announcement/list", r -> {
            User u = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : state.announcements) {
                if (u.seen.add("announcement-" + a.get("id"))) list.add(a);
            }
            return list;
        });
    }

    /** The phone, or else the email, a login request is about. */
    private static String target(Req r) {
        String phone = r.str("phone");
        return phone != null && !phone.isEmpty() ? phone : r.need("email");
    }

    private String createToken(String target) {
        String t = "cu-" + UUID.randomUUID();
        state.createTokens.put(t, target);
        return t;
    }

    /** Login reply; a token is issued only for status 1. */
    private Map<String, Object> login(User u, int status, String createToken) {
        return map("user_id", u == null ? "" : u.id, "user_token", status == 1 ? state.login(u) : "",
                "status", status, "create_user_token", createToken);
    }

    private User userById(String id) {
        User u = state.userById(id);
        if (u == null) throw new Fail("User does not exist");
        return u;
    }

    private Object sendSecondVerify(Req r, String key) {
        userById(r.need("user_id"));
        state.issueCode(r.need(key));
        return null;
    }

    private List<Map<String, Object>> countries() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : state.regions) {
            if ("0".equals(c.get("parent_id"))) list.add(c);
        }
        return list;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private Map<String, Object> userInfo(User u) {
        return map("id", u.id, "number", u.number, "phone", u.phone, "email", u.email,
                "first_name", u.firstName, "last_name", u.lastName, "status", u.status, "kyc_status", u.kycStatus,
                "remark", u.remark, "is_validate_email", u.validateEmail, "is_validate_phone", u.validatePhone,
                "verified_date_time", u.verifiedDateTime, "detail", u.detail);
    }

    private Object supplementUserDetail(Req r) {
        User u = r.user();
        Map<String, Object> nationality = state.region(r.need("nationality_id")), country = state.region(r.need("country_id"));
        if (nationality == null || country == null) throw new Fail("Unknown country");
        Map<String, Object> province = state.region(r.str("pronvice_id")), city = state.region(r.str("city_id"));
        int occupation = r.integer("occupation", 0);
        if (occupation < 1 || occupation > state.occupations.size()) throw new Fail("Please select your occupation");
        u.firstName = r.need("first_name");
        u.lastName = r.need("last_name");
        String email = r.str("email"), phone = r.str("phone");
        if (email != null && !email.isEmpty() && !u.validateEmail) u.email = email;
        if (phone != null && !phone.isEmpty() && !u.validatePhone) u.phone = phone;
        Map<String, Object> d = u.detail == null ? map("birthday", null, "credentials_type", null, "credentials_number", null,
                "credentials_issuer", null, "credentials_country_three_code", null) : u.detail;
        d.putAll(map("id", u.id, "user_id", u.id,
                "nationality_id", Integer.parseInt((String) nationality.get("id")), "nationality", nationality.get("english_name"),
                "nationality_three_code", nationality.get("three_code"), "gender", r.integer("gender", 0),
                "occupation", occupation, "occupation_description", state.occupations.get(occupation - 1).get("english_description"),
                "country_id", country.get("id"), "country", country.get("english_name"),
                "province_id", province == null ? null : province.get("id"), "province", province == null ? null : province.get("english_name"),
                "city_id", city == null ? null : city.get("id"), "city", city == null ? null : city.get("english_name"),
                "street", r.str("street"), "post", r.str("post"),
                "estimat_monthly_remit_amount_lower_limit", r.integer("estimat_monthly_remit_amount_lower_limit", 0),
                "estimat_monthly_remit_amount_upper_limit", r.integer("estimat_monthly_remit_amount_upper_limit", 0),
                "estimat_monthly_remit_amount_currency", r.str("estimat_monthly_remit_amount_currency")));
        u.detail = d;
        return null;
    }
}
