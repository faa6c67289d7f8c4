package stubserver;

import com.google.gson.JsonElement;
import stubserver.State.User;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.map;
import static stubserver.StubServer.page;
import static stubserver.WalletEndpoints.cur;
import static stubserver.WalletEndpoints.round;

/**
 * Stand-in for the app's server (not part of the app): remittances. Quotes from the rate table in
 * WalletEndpoints with coupons and red packets from User.rewards, the button business check,
 * orders (User.remittances) created from a quote's lock_id, payment (wallet balance or bank
 * transfer / PayID with a receipt), changes of recipient, refunds, documents, the order list and
 * detail, the WeChat share page and the store rating prompt.
 */
public class SendEndpoints {

    /** Remittance fee in AUD, charged in the send currency. */
    static final double FEE = 5.0;
    /** Orders of at least this much (AUD) need proof of the source of funds once paid. */
    static final double PROOF_AUD = 10000;
    /** How long an order may stay unpaid. */
    static final long PAY_SECONDS = 24 * 3600;
    static final String[] STATUS = {"", "Pending payment", "Payment under review", "Pending payment", "Processing",
            "Additional documents required", "Recipient ID required", "Action required", "Completed", "Closed", "Refunded"};
    static final String[] REASONS = {"Family support", "Education", "Living expenses", "Medical expenses", "Gift", "Investment"};
    static final String[] SOURCES = {"Salary", "Savings", "Business income", "Investment income", "Other"};
    /** Payment methods of getRemittancePaymentMethod by value. */
    static final Map<Integer, String> METHODS = Map.of(1, "Wallet balance", 3, "Bank transfer", 4, "PayID");
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final StubServer server;
    private final State state;
    private int nextId = 30001;
    /** Remittance quotes by lock_id (plus user_id and expires, epoch seconds). */
    public final Map<String, Map<String, Object>> locks = new HashMap<>();
    /** user id + "/" + store of users who went to rate the app. */
    public final Set<String> graded = new HashSet<>();

    public SendEndpoints(StubServer s) {
        server = s;
        state = s.state();
        s.route("/app/basicData/getInitDefaultData", r -> {
            User u = r.user();
            String send = "AUD", receive = "CNY";
            for (Map<String, Object> o : u.remittances) {
                if (!Boolean.TRUE.equals(o.get("is_bpay"))) {
                    send = (String) o.get("currency");
                    receive = (String) o.get("recipient_currency");
                    break;
                }
            }
            return map("default_remittance_data", map("is_auto_coupon", "1", "default_remittance_amount", 1000,
                            "remittance_currency_data", wallet().currency(send, u), "recipient_currency_data", wallet().currency(receive, u)),
                    "default_exchange_data", map("default_sell_amount", 100, "sell_currency_data", wallet().currency("AUD", u),
                            "buy_currency_data", wallet().currency("USD", u)));
        });
        s.route("/app/basicData/checkIsOpenWallet", r -> map("is_open_wallet", r.user().balances.isEmpty() ? 0 : 1));
        s.route("/app/basicData/getButtonBusinessCheck", this::businessCheck);

        s.route("/app/remittance/getRemittanceRate", r -> WalletEndpoints.newLock(locks, r.user(), quote(r, r.need("remittance_currency"))));
        s.route("/app/remittance/getReverseRemittanceRate", r -> {
            User u = r.user();
            Map<String, Object> q = WalletEndpoints.lock(locks, u, r.need("lock_id"));
            return WalletEndpoints.newLock(locks, u, quote(u, (String) q.get("recipient_currency"), (String) q.get("remittance_currency"), true,
                    ((Number) q.get("recipient_amount")).doubleValue(), null, null, false));
        });
        s.route("/app/remittance/getRemittanceRateReset", r -> {
            Map<String, Object> q = quote(r, r.need("remittance_currency"));
            Map<String, Object> rec = recipient(r.user(), r.need("recipient_id"));
            q.putAll(map("receive_method_text", rec.get("receive_method_text"), "block_chain_name", rec.get("block_chain_name"),
                    "is_loading_dialog", false, "is_next_dialog", false));
            return q;
        });
        s.route("/app/remittance/getRemittanceReason", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < REASONS.length; i++) list.add(map("id", i + 1, "description", REASONS[i]));
            return list;
        });
        s.route("/app/remittance/getRemittanceCapitalSource", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String source : SOURCES) list.add(map("description", source));
            return list;
        });
        s.route("/app/remittance/createRemittance", this::create);

        s.route("/app/remittance/getRemittancePaymentMethod", r -> {
            User u = r.user();
            String code = (String) order(u, r.need("id")).get("currency");
            List<Map<String, Object>> list = new ArrayList<>();
            if (u.balances.containsKey(code)) {
                list.add(map("value", 1, "text", METHODS.get(1), "balance", u.balances.get(code), "currency_number", code,
                        "currency_icon", wallet().icon(code)));
            }
            list.add(map("value", 3, "text", METHODS.get(3)));
            if (code.equals("AUD")) list.add(map("value", 4, "text", METHODS.get(4)));
            return list;
        });
        s.route("/app/remittance/selectPaymentMethod", this::pay);
        s.route("/app/remittance/changeRemittanceRecipient", r -> {
            User u = r.user();
            Map<String, Object> o = unpaid(order(u, r.need("id")));
            setRecipient(o, recipient(u, r.need("recipient_id")));
            return List.of(map("bill_no", o.get("bill_no")));
        });
        s.route("/app/remittance/uploadCertificate", r -> {
            Map<String, Object> o = unpaid(order(r.user(), r.need("id")));
            o.putAll(map("certificate_url", r.need("certificate_url"), "upload_certificate_time", State.now(), "countdown_seconds", 0));
            if (((Number) o.get("payment_method")).intValue() == 0) method(o, 3);
            status(o, 2);
            return null;
        });
        s.route("/app/remittance/getRemittanceDetail", r -> {
            Map<String, Object> o = order(r.user(), r.need("id"));
            return map("remittance", o, "notify", o.get("notify"));
        });
        s.route("/app/remittance/getRemittanceList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : r.user().remittances) {
                if (!Boolean.TRUE.equals(o.get("is_bpay"))) list.add(touch(o));
            }
            // filter codes: 1 pending payment, 4 processing, 8 done, 9 closed
            return page(WalletEndpoints.filter(list, r, "create_date_time", "bill_no", "status",
                    st -> st == 3 ? 1 : st == 2 || st >= 5 && st <= 7 ? 4 : st == 10 ? 9 : st), r.integer("page_index", 1), r.integer("page_size", 10));
        });
        s.route("/Remittance/GetReceiveAuthorizationShare/", r -> {
            Map<String, Object> o = order(r.user(), r.tail);
            String title = "Money is on its way to you";
            String content = o.get("recipient_amount") + " " + o.get("recipient_currency") + " for " + o.get("recipient_name") + ", order " + o.get("bill_no");
            String url = state.putFile("receive-" + o.get("bill_no") + ".html", "text/html; charset=utf-8",
                    ("<html><body><h1>" + title + "</h1><p>" + content + "</p></body></html>").getBytes());
            return map("url", url, "title", title, "content", content);
        });
        s.route("/AppStoreGrade/isGrade", r -> map("is_grade", graded.contains(r.user().id + "/" + r.str("StoreIdentity"))));
        s.route("/AppStoreGrade/confirmGrade", r -> {
            graded.add(r.user().id + "/" + r.need("store_identity"));
            return null;
        });

        s.route("/app/remittance/refund", r -> {
            User u = r.user();
            Map<String, Object> o = order(u, r.need("id"));
            Map<String, Object> notify = notice(o, r.str("notify_id"));
            if (((Number) o.get("payment_method")).intValue() == 1) {
                String code = (String) o.get("currency");
                wallet().move(u, code, round(((Number) o.get("payment_amount")).doubleValue() - ((Number) notify.get("refund_fee")).doubleValue(),
                        (int) cur(code)[5]), "3", "Refund", (String) o.get("id"), (String) o.get("bill_no"));
            }
            o.put("notify", null);
            status(o, 10);
            return null;
        });
        s.route("/app/remittance/changeRemittanceRecipientCustomerNotify", r -> {
            User u = r.user();
            Map<String, Object> o = order(u, r.need("id"));
            notice(o, r.str("notify_id"));
            setRecipient(o, recipient(u, r.need("recipient_id")));
            o.put("notify", null);
            status(o, 4);
            return null;
        });
        s.route("/Remittance/UploadCapitalSourceProof", r -> {
            Map<String, Object> o = order(r.user(), r.need("id"));
            if (((Number) o.get("status")).intValue() != 5) throw new Fail("No documents are needed for this order");
            List<String> urls = new ArrayList<>();
            if (r.body.has("capital_source_proof_urls")) {
                for (JsonElement e : r.body.getAsJsonArray("capital_source_proof_urls")) urls.add(e.getAsString());
            }
            if (urls.isEmpty()) throw new Fail("Please upload at least one document");
            o.put("capital_source_proof_urls", urls);
            o.put("risk_status", 0);
            status(o, 4);
            return null;
        });
    }

    private WalletEndpoints wallet() {
        return server.area(WalletEndpoints.class);
    }

    private Map<String, Object> recipient(User u, String id) {
        Map<String, Object> rec = server.area(RecipientEndpoints.class).recipient(u, id);
        if (rec == null) throw new Fail("Recipient does not exist");
        return rec;
    }

    /** {msg_code?, message?}: 1001 verify first, 2001 refused (message shown), 4001 top up first. */
    private Object businessCheck(Req r) {
        User u = r.user();
        if (u.kycStatus != 30) return map("msg_code", 1001, "message", "Please complete identity verification first");
        int biz = r.integer("button_biz", 0);
        if (biz == 22) {
            Object[] c = cur(r.need("sell_currency"));
            double amount = r.number("sell_amount");
            if (amount < (double) c[3] || amount > (double) c[4]) {
                return map("msg_code", 2001, "message", String.format("The amount must be between %.2f and %.2f %s", c[3], c[4], c[0]));
            }
        } else if (biz == 32) {
            String code = r.need("sell_currency");
            double need = r.number("sell_amount") + (code.equals(r.str("fee_currency")) ? r.number("fee_amount") : 0);
            if (u.balances.getOrDefault(code, 0.0) + 1e-9 < need) {
                return map("msg_code", 4001, "message", "Your " + code + " balance is not enough, please top up first");
            }
        } else if (biz == 12 && u.balances.size() == WalletEndpoints.CURRENCIES.length) {
            return map("msg_code", 2001, "message", "All currencies are already in your wallet");
        }
        return map();
    }

    /** A quote from a rate request: amount, fix_sell_amount_type, recipient_currency, coupon_id, user_red_packet_id, auto_coupon. */
    private Map<String, Object> quote(Req r, String send) {
        return quote(r.user(), send, r.need("recipient_currency"), r.integer("fix_sell_amount_type", 1) == 1, r.number("amount"),
                r.str("coupon_id"), r.str("user_red_packet_id"), "1".equals(r.str("auto_coupon")));
    }

    private Map<String, Object> quote(User u, String send, String receive, boolean fixSell, double amount, String couponId, String redId, boolean auto) {
        if (amount <= 0) throw new Fail("Please enter an amount");
        int ss = (int) cur(send)[5], rs = (int) cur(receive)[5];
        double base = WalletEndpoints.rate(send, receive);
        Map<String, Object> red = blank(redId) ? null : reward(u, 1, redId);
        if (red != null && !receive.equals(red.get("currency"))) red = null; // Home keeps its choice across pairs: only CNY takes it
        double redAmount = red == null ? 0 : ((Number) red.get("amount")).doubleValue();
        double estimate = fixSell ? amount : amount / base;
        Map<String, Object> coupon = blank(couponId) ? null : reward(u, 2, couponId);
        if (coupon != null && !fits(coupon, send, receive, estimate)) throw new Fail("This coupon cannot be used for this remittance");
        for (int i = 0; coupon == null && auto && i < u.rewards.size(); i++) {
            Map<String, Object> w = u.rewards.get(i);
            if (((Number) w.get("reward_type")).intValue() == 2 && usable(w) && fits(w, send, receive, estimate)) coupon = w;
        }
        boolean amountCoupon = coupon != null && !Boolean.FALSE.equals(coupon.get("is_amount_coupon"));
        double increase = coupon == null || coupon.get("increase_rate") == null ? 0 : ((Number) coupon.get("increase_rate")).doubleValue();
        double couponAmount = amountCoupon ? ((Number) coupon.get("amount")).doubleValue() : 0;
        double rate = round(base + (amountCoupon ? 0 : increase), 4);
        double fee = coupon != null && Boolean.TRUE.equals(coupon.get("is_free_charge")) ? 0 : WalletEndpoints.fromAud(FEE, send);
        double sell = fixSell ? round(amount, ss) : round((amount - redAmount) / rate, ss);
        double received = fixSell ? round(sell * rate + redAmount, rs) : round(amount, rs);
        if (sell <= 0) throw new Fail("Please enter a larger amount");
        return map("exchange_rate", rate, "source_rate", base, "reference_rate", rate == base ? null : base, "is_reverse_rate", true,
                "handling_fee", fee, "fee_currency", send, "remittance_currency", send, "recipient_currency", receive,
                "remittance_amount", sell, "recipient_amount", received, "payment_amount", round(Math.max(0, sell + fee - couponAmount), ss),
                "rate_show_string", WalletEndpoints.rateText(send, receive, rate), "auto_coupon", auto ? "1" : "0",
                "coupon_amount", couponAmount, "user_red_packet_id", red == null ? null : red.get("id"), "user_red_packet_amount", redAmount,
                "select_coupon", coupon == null ? null : map("id", coupon.get("id"), "name", coupon.get("name"), "is_amount_coupon", amountCoupon,
                        "receive_method", coupon.get("receive_method"), "amount", couponAmount, "coupon_amount", couponAmount, "increase_rate", increase));
    }

    /** A user's unused, valid red packet (type 1) or coupon (2) by id. */
    private static Map<String, Object> reward(User u, int type, String id) {
        for (Map<String, Object> w : u.rewards) {
            if (id.equals(w.get("id")) && ((Number) w.get("reward_type")).intValue() == type) {
                if (!usable(w)) break;
                return w;
            }
        }
        throw new Fail(type == 1 ? "This red packet is no longer available" : "This coupon is no longer available");
    }

    private static boolean usable(Map<String, Object> w) {
        String now = State.now();
        return !Boolean.TRUE.equals(w.get("used")) && now.compareTo((String) w.get("validity_period_start")) >= 0
                && now.compareTo((String) w.get("validity_period_end")) <= 0;
    }

    /** A coupon's currencies and usage range fit the remittance. */
    private static boolean fits(Map<String, Object> c, String send, String receive, double amount) {
        Object target = c.get("target_currency"), upper = c.get("usage_upper_limit");
        return send.equals(c.get("currency")) && (blank((String) target) || receive.equals(target))
                && amount >= ((Number) c.get("usage_lower_limit")).doubleValue() && (upper == null || ((Number) upper).doubleValue() <= 0 || amount <= ((Number) upper).doubleValue());
    }

    /** POST createRemittance: an order from the quote's lock_id (RATE_TIMEOUT once expired). */
    @SuppressWarnings("unchecked")
    private Object create(Req r) {
        User u = r.user();
        String lockId = r.need("lock_id");
        Map<String, Object> q = WalletEndpoints.lock(locks, u, lockId);
        Map<String, Object> rec = recipient(u, r.need("recipient_id"));
        if (!rec.get("currency").equals(q.get("recipient_currency"))) throw new Fail("This recipient receives " + rec.get("currency"));
        int reason = r.integer("remittance_reason_id", 1), source = r.integer("capital_source_id", 1);
        if (reason < 1 || reason > REASONS.length || source < 1 || source > SOURCES.length) throw new Fail("Please choose the purpose and source of funds");
        Map<String, Object> coupon = (Map<String, Object>) q.get("select_coupon");
        if (coupon != null) reward(u, 2, (String) coupon.get("id")).put("used", true);
        if (q.get("user_red_packet_id") != null) reward(u, 1, (String) q.get("user_red_packet_id")).put("used", true);
        String id = String.valueOf(nextId++), send = (String) q.get("remittance_currency");
        Map<String, Object> o = map("id", id, "bill_no", "RM" + State.now().substring(0, 10).replace("-", "") + id, "is_bpay", false,
                "currency", send, "currency_icon", wallet().icon(send), "amount", q.get("remittance_amount"),
                "handling_fee", q.get("handling_fee"), "payment_amount", q.get("payment_amount"), "coupon_amount", q.get("coupon_amount"),
                "user_red_packet_amount", q.get("user_red_packet_amount"), "recipient_currency", q.get("recipient_currency"),
                "recipient_amount", q.get("recipient_amount"), "exchange_rate", q.get("exchange_rate"), "rate_show_string", q.get("rate_show_string"),
                "remarks", "", "reason_description", REASONS[reason - 1], "capital_source_description", SOURCES[source - 1],
                "payment_method", 0, "create_date_time", State.now(), "close_date_time", State.utc(Instant.now().plusSeconds(PAY_SECONDS)),
                "upload_certificate_time", null, "certificate_url", null, "customer_payment_arrival_time", null, "complete_time", null,
                "is_wait_wechat_authorization", false, "risk_status", 0, "countdown_seconds", 0, "notify", null);
        setRecipient(o, rec);
        o.put("reference", o.get("bill_no"));
        status(o, 1);
        u.remittances.add(0, o);
        locks.remove(lockId);
        return map("id", id, "bill_no", o.get("bill_no"));
    }

    /** POST selectPaymentMethod: 1 pays from the wallet balance, 3 bank transfer and 4 PayID give the account to pay to. */
    private Object pay(Req r) {
        User u = r.user();
        Map<String, Object> o = unpaid(order(u, r.need("id")));
        if (!Boolean.TRUE.equals(o.get("is_bpay")) && server.area(RecipientEndpoints.class).recipient(u, (String) o.get("recipient_id")) == null) {
            throw new Fail("CHANGE_RECIPIENT", "The recipient of this order is no longer available, please choose another one");
        }
        int method = r.integer("payment_method", 0);
        String code = (String) o.get("currency");
        double amount = ((Number) o.get("payment_amount")).doubleValue();
        Map<String, Object> reply = map("is_offline", method != 1, "reference", o.get("bill_no"),
                "close_date_time", o.get("close_date_time"), "countdown_seconds", o.get("countdown_seconds"));
        if (method == 1) {
            if (u.balances.getOrDefault(code, 0.0) + 1e-9 < amount) throw new Fail("Insufficient " + code + " balance");
            wallet().move(u, code, -amount, "3", "Remittance", (String) o.get("id"), (String) o.get("bill_no"));
            o.put("customer_payment_arrival_time", State.now());
            o.put("countdown_seconds", 0);
            boolean proof = amount / (double) cur(code)[2] >= PROOF_AUD && !Boolean.TRUE.equals(o.get("is_bpay"));
            o.put("risk_status", proof ? 2 : 0);
            status(o, proof ? 5 : 4);
        } else if (method == 3) {
            reply.putAll(map("account_name", "Client Trust Account " + code, "account_number", "5566" + u.id, "bsb", code.equals("AUD") ? "062-000" : ""));
        } else if (method == 4) {
            reply.put("pay_id", "pay@payid.example");
        } else {
            throw new Fail("Unknown payment method");
        }
        method(o, method);
        return reply;
    }

    /** A user's order by id or bill_no, its status and countdown brought up to date. */
    public Map<String, Object> order(User u, String idOrBillNo) {
        for (Map<String, Object> o : u.remittances) {
            if (idOrBillNo.equals(o.get("id")) || idOrBillNo.equals(o.get("bill_no"))) return touch(o);
        }
        throw new Fail("Order does not exist");
    }

    /** Closes an unpaid order past its close time; sets countdown_seconds while it waits for payment. */
    private static Map<String, Object> touch(Map<String, Object> o) {
        int st = ((Number) o.get("status")).intValue();
        if ((st == 1 || st == 3) && o.get("close_date_time") != null) {
            long left = LocalDateTime.parse((String) o.get("close_date_time"), UTC).toEpochSecond(ZoneOffset.UTC) - Instant.now().getEpochSecond();
            o.put("countdown_seconds", Math.max(0, left));
            if (left <= 0) status(o, 9);
        }
        return o;
    }

    private static Map<String, Object> unpaid(Map<String, Object> o) {
        int st = ((Number) o.get("status")).intValue();
        if (st != 1 && st != 3) throw new Fail("This order can no longer be paid or changed");
        return o;
    }

    /** The order's open notice with this notify_id. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> notice(Map<String, Object> o, String notifyId) {
        Map<String, Object> n = (Map<String, Object>) o.get("notify");
        if (n == null || !n.get("notify_id").equals(notifyId)) throw new Fail("This notice has already been handled");
        return n;
    }

    private static void setRecipient(Map<String, Object> o, Map<String, Object> rec) {
        if (o.get("recipient_currency") != null && !o.get("recipient_currency").equals(rec.get("currency"))) {
            throw new Fail("This recipient receives " + rec.get("currency"));
        }
        o.putAll(map("recipient_id", rec.get("id"), "recipient_name", rec.get("name"), "recipient_receive_number", rec.get("receive_number"),
                "receive_method", rec.get("receive_method"), "receive_method_text", rec.get("receive_method_text"),
                "block_chain_name", rec.get("block_chain_name")));
    }

    /** Records how an order is paid; a BPAY order also carries the method's name, which its detail shows. */
    private static void method(Map<String, Object> o, int method) {
        o.put("payment_method", method);
        if (Boolean.TRUE.equals(o.get("is_bpay"))) o.put("payment_method_name", METHODS.get(method));
    }

    private static void status(Map<String, Object> o, int status) {
        o.put("status", status);
        o.put("status_description", STATUS[status]);
        if (status == 4 && o.get("customer_payment_arrival_time") == null) o.put("customer_payment_arrival_time", State.now());
        if (status == 8) o.put("complete_time", State.now());
    }

    private static boolean blank(String v) {
        return v == null || v.isEmpty();
    }

    // ---------------- seeding (tests) ----------------

    /** The back office moves an order on, e.g. 4 processing (payment arrived), 6 recipient ID needed, 8 completed. */
    public Map<String, Object> setStatus(User u, String id, int status) {
        synchronized (state) {
            Map<String, Object> o = order(u, id);
            if (status == 5) o.put("risk_status", 2);
            status(o, status);
            return o;
        }
    }

    /** The back office asks the customer to choose a refund or a new recipient (status 7). */
    public Map<String, Object> notifyCustomer(User u, String id, String content, double refundFee, double changeFee) {
        synchronized (state) {
            Map<String, Object> o = order(u, id);
            o.put("notify", map("content", content, "refund_fee", refundFee, "change_recipient_fee", changeFee,
                    "notify_id", "N" + o.get("id") + "-" + nextId++, "fee_currency", o.get("currency")));
            status(o, 7);
            return o;
        }
    }
}
