/*
 * Keeps the in-memory data an HTTP server answers from: accounts with their rewards, balances,
 * orders and invite records, plus shared tables of login tokens, one-time codes, stored files,
 * regions, occupations, income bands, ads and announcements. The constructor seeds the region
 * table through country, which numbers each country by the count of top-level rows so far and
 * builds province and city ids by appending two-digit indexes (Australia "1", New South Wales
 * "101", Sydney "10101"). putFile stores bytes under a short random id and answers a URL under
 * base, and image does the same for a one-colour PNG. Users, rewards and announcements all draw
 * ids from one nextId counter.
 */
package stubserver;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import static stubserver.StubServer.map;

/**
 * Stand-in for the app's server (not part of the app): the in-memory stores the stub server
 * answers from. Shared stores live here; an area keeps its own stores in its endpoints class.
 * Seeding methods for tests are at the end. All access runs under this object's lock.
 */
public class State {

    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    /** One account. A user's own records (rewards, invites...) hang off it. */
    public static class User {
        public String id, number, phone, email, password, firstName, lastName, remark = "";
        public String verifiedDateTime, language, pin, createdAt = now();
        public int status = 1, kycStatus = 1; // status 1 normal, 2 legacy (not activated)
        public boolean validatePhone, validateEmail;
        /** GetUserInfo's "detail"; null until SupplementUserDetail. */
        public Map<String, Object> detail;
        /** Red packets (reward_type 1) and coupons (2), RedPkgAndCouponListBean fields plus "viewed". */
        public List<Map<String, Object>> rewards = new ArrayList<>();
        /** Wallet balance per currency code. */
        public Map<String, Double> balances = new LinkedHashMap<>();
        /** Wallet balance movements, newest first (BalanceTrans rows, written by WalletEndpoints.move). */
        public List<Map<String, Object>> balanceTrans = new ArrayList<>();
        /** Remittance orders, newest first (SendEndpoints; a BPAY order goes here too with "is_bpay" true). */
        public List<Map<String, Object>> remittances = new ArrayList<>();
        public double rewardPoints, maxRewardPoints;
        public List<Map<String, Object>> invites = new ArrayList<>(), rewardRecords = new ArrayList<>(), extractRecords = new ArrayList<>();
        public Set<String> seen = new HashSet<>(); // ids of announcements and share dialogs shown
        public String qrCodeUrl, shareUrl;
    }

    public final String base;
    public final List<User> users = new ArrayList<>();
    /** Last code sent per phone or email. */
    public final Map<String, String> codes = new HashMap<>();
    /** Login token -> user. */
    public final Map<String, User> tokens = new HashMap<>();
    /** create_user_token -> phone or email it was issued for. */
    public final Map<String, String> createTokens = new HashMap<>();
    /** Stored files by id: [content type, bytes]. */
    public final Map<String, Object[]> files = new HashMap<>();
    /** Countries (parent_id "0"), their provinces and cities, in one table. */
    public final List<Map<String, Object>> regions = new ArrayList<>();
    public final String regionsModified = now();
    public final List<Map<String, Object>> occupations = new ArrayList<>();
    public final List<Map<String, Object>> monthlyAmounts = new ArrayList<>();
    /** Ad lists by position: "1" send page, "2" welfare page, "open" splash. */
    public final Map<String, List<Map<String, Object>>> ads = new HashMap<>();
    public final List<Map<String, Object>> announcements = new ArrayList<>();
    /** Current invite campaign for the share pop-up (activity_id, app_dialog_image_url, dialog_url), or null. */
    public Map<String, Object> shareActivity;
    public String appVersion = "2.8.0", releaseNotes = "";
    public boolean forcedUpdate;

    private final Random random = new Random();
    private int nextId = 10001;

    State(String base) {
        this.base = base;
        country("Australia", "澳大利亚", "AUS", "AU", "+61", 0x00008B,
                new String[]{"New South Wales", "NSW", "Sydney", "Newcastle"},
                new String[]{"Victoria", "VIC", "Melbourne", "Geelong"},
                new String[]{"Queensland", "QLD", "Brisbane", "Gold Coast"});
        country("China", "中国", "CHN", "CN", "+86", 0xDE2910,
                new String[]{"Beijing", "北京", "Beijing City"},
                new String[]{"Guangdong", "广东", "Guangzhou", "Shenzhen"},
                new String[]{"Shanghai", "上海", "Shanghai City"});
        country("New Zealand", "新西兰", "NZL", "NZ", "+64", 0x012169,
                new String[]{"Auckland", "AUK", "Auckland City"});
        country("Hong Kong", "中国香港", "HKG", "HK", "+852", 0xEE1C25,
                new String[]{"Hong Kong Island", "HKI", "Central and Western", "Wan Chai"},
                new String[]{"Kowloon", "KLN", "Yau Tsim Mong", "Kowloon City"},
                new String[]{"New Territories", "NT", "Sha Tin", "Tsuen Wan"});
        country("United States", "美国", "USA", "US", "+1", 0x3C3B6E,
                new String[]{"New York", "NY", "New York City", "Buffalo"},
                new String[]{"California", "CA", "Los Angeles", "San Francisco"},
                new String[]{"Texas", "TX", "Houston", "Dallas"});
        country("United Kingdom", "英国", "GBR", "GB", "+44", 0xC8102E,
                new String[]{"England", "ENG", "London", "Manchester"},
                new String[]{"Scotland", "SCT", "Edinburgh", "Glasgow"},
                new String[]{"Wales", "WLS", "Cardiff", "Swansea"});
        String[] jobs = {"Accountant", "Engineer", "Teacher", "Student", "Self-employed", "Retired", "Other"};
        for (int i = 0; i < jobs.length; i++) {
            occupations.add(map("id", i + 1, "english_description", jobs[i], "description", jobs[i]));
        }
        monthlyAmounts.add(map("lower_limit", 0, "upper_limit", 5000, "currency", "AUD"));
        monthlyAmounts.add(map("lower_limit", 5000, "upper_limit", 20000, "currency", "AUD"));
        monthlyAmounts.add(map("lower_limit", 20000, "upper_limit", 100000, "currency", "AUD"));
        String page = putFile("promo.html", "text/html; charset=utf-8", "<html><body><h1>Promotion</h1></body></html>".getBytes());
        ads.put("1", new ArrayList<>(List.of(map("image_url", image("ad-send.png", 0x1E88E5), "redirect_url", page, "display_seconds", "5"))));
        ads.put("2", new ArrayList<>(List.of(map("image_url", image("ad-welfare.png", 0x43A047), "redirect_url", page, "display_seconds", "5"))));
        ads.put("open", new ArrayList<>(List.of(map("image_url", image("ad-open.png", 0xFB8C00), "redirect_url", page, "display_seconds", "3"))));
    }

    /** A country row with provinces {english, short (or Chinese) name, city...}. */
    private void country(String en, String zh, String three, String two, String phone, int rgb, String[]... provinces) {
        String id = String.valueOf(regions.stream().filter(r -> "0".equals(r.get("parent_id"))).count() + 1);
        regions.add(map("id", id, "parent_id", "0", "english_name", en, "name", zh, "short_english_name", two, "short_name", zh,
                "three_code", three, "two_code", two, "phone_region", phone, "icon_url", image("flag-" + two + ".png", rgb)));
        for (int pi = 0; pi < provinces.length; pi++) {
            String[] p = provinces[pi];
            String pid = id + String.format("%02d", pi + 1);
            regions.add(map("id", pid, "parent_id", id, "english_name", p[0], "name", p[0], "short_english_name", p[1], "short_name", p[1]));
            for (int i = 2; i < p.length; i++) {
                regions.add(map("id", pid + String.format("%02d", i - 1), "parent_id", pid, "english_name", p[i], "name", p[i], "short_english_name", p[i], "short_name", p[i]));
            }
        }
    }

    public static String now() {
        return UTC.format(Instant.now());
    }

    public static String utc(Instant t) {
        return UTC.format(t);
    }

    public synchronized Map<String, Object> region(Object id) {
        for (Map<String, Object> r : regions) {
            if (r.get("id").equals(String.valueOf(id))) return r;
        }
        return null;
    }

    public synchronized User user(String phoneOrEmail) {
        if (phoneOrEmail == null || phoneOrEmail.isEmpty()) return null;
        for (User u : users) {
            if (phoneOrEmail.equals(u.phone) || phoneOrEmail.equalsIgnoreCase(u.email == null ? "" : u.email)) return u;
        }
        return null;
    }

    public synchronized User userById(String id) {
        for (User u : users) {
            if (u.id.equals(id)) return u;
        }
        return null;
    }

    public synchronized User userByToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Sends a six-digit code to a phone or email: prints it as a gateway would. */
    public synchronized String issueCode(String target) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(target, code);
        System.out.println("[stub-server] code for " + target + ": " + code);
        return code;
    }

    /** True and used up when code is the last one sent to target. */
    public synchronized boolean useCode(String target, String code) {
        if (target == null || code == null || !code.equals(codes.get(target))) return false;
        codes.remove(target);
        return true;
    }

    /** Stores bytes; answers the URL this server serves them at. */
    public synchronized String putFile(String name, String type, byte[] data) {
        String id = UUID.randomUUID().toString().substring(0, 8);
        files.put(id, new Object[]{type, data});
        return base + "/files/" + id + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /** A small one-colour PNG, stored and served like an upload. */
    public synchronized String image(String name, int rgb) {
        BufferedImage img = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 32; y++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return putFile(name, "image/png", out.toByteArray());
    }

    // ---------------- seeding (tests) ----------------

    /** A user with a phone (e.g. "+61412345678"), password (null for a legacy user), status 1/2, kyc_status. */
    public synchronized User addUser(String phone, String password, int status, int kycStatus) {
        User u = new User();
        u.id = String.valueOf(nextId++);
        u.number = "RYH" + u.id;
        u.phone = phone;
        u.validatePhone = phone != null;
        u.password = password;
        u.status = status;
        u.kycStatus = kycStatus;
        if (kycStatus == 30) u.verifiedDateTime = now();
        users.add(u);
        return u;
    }

    /** The last code sent to a phone or email and not used yet. */
    public synchronized String lastCode(String phoneOrEmail) {
        return codes.get(phoneOrEmail);
    }

    /** Logs a user in: answers a token for the "token" header. */
    public synchronized String login(User u) {
        String token = "tk-" + UUID.randomUUID();
        tokens.put(token, u);
        return token;
    }

    /** An unviewed red packet (rewardType 1) or coupon (2); callers may add or change fields. */
    public synchronized Map<String, Object> addReward(User u, int rewardType, String name, double amount, String currency) {
        Map<String, Object> r = map("id", String.valueOf(nextId++), "reward_type", rewardType, "name", name, "amount", amount,
                "currency", currency, "currency_symbol", "CNY".equals(currency) ? "¥" : "$", "receive_method", 0,
                "usage_lower_limit", 0, "validity_period_start", now(),
                "validity_period_end", utc(Instant.now().plusSeconds(30L * 24 * 3600)), "is_amount_coupon", true, "viewed", false);
        u.rewards.add(r);
        return r;
    }

    /** Records that inviter brought invitee in, rewarding the inviter (AUD). */
    public synchronized void invite(User inviter, User invitee, double reward) {
        inviter.invites.add(0, map("invitee_user_phone", invitee.phone, "invitee_user_name",
                invitee.firstName == null ? "" : invitee.firstName + " " + invitee.lastName,
                "invitee_user_status_text", invitee.kycStatus == 30 ? "Verified" : "Registered",
                "register_time", invitee.createdAt, "register_time_short_date", invitee.createdAt.substring(0, 10)));
        inviter.rewardRecords.add(0, map("reason", 1, "reward_amount", reward, "currency", "AUD",
                "remark", "Invited " + invitee.phone, "create_date_time", now(), "create_date_time_short_date", now().substring(0, 10)));
        inviter.rewardPoints += reward;
        inviter.maxRewardPoints += reward;
    }

    /** An announcement (type 1 text, 2 image) that each user is shown once. */
    public synchronized Map<String, Object> addAnnouncement(int type, String title, String content, String pictureUrl, String jumpUrl) {
        Map<String, Object> a = map("id", String.valueOf(nextId++), "type", type, "title", title, "content", content,
                "picture_url", pictureUrl, "jump_url", jumpUrl);
        announcements.add(a);
        return a;
    }
}
