/*
 * Registers the wallet routes: balances and their movements, currency lists filtered per screen,
 * conversion quotes and bills, top-up methods, accounts and orders, a CSV statement and a country
 * list. A rate is the ratio of the two currencies' units per AUD, rounded to four places, and the
 * fee is 2 AUD expressed in the sell currency; selling 100 AUD for CNY gives rate 4.7, buy_amount
 * 470.0 and payment_amount 102.0. A quote is kept in locks for 15 minutes under a random lock_id
 * tied to its user. createExchangeBill needs that live lock and enough sell balance, then updates
 * both balances through move, which also records each movement. A top-up stays Processing until
 * confirmTopUp completes it and credits the balance.
 */
package stubserver;

import stubserver.State.User;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.IntUnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.StubServer.map;
import static stubserver.StubServer.page;

/**
 * Stand-in for the app's server (not part of the app): wallet balances (User.balances) and their
 * movements, the currency table and rates shared with SendEndpoints, conversions between wallet
 * currencies, top-ups, the statement CSV and the country picker.
 */
public class WalletEndpoints {

    /** code, name, units per AUD, min, max, scale (a digital currency's block chain is RecipientEndpoints.CHAINS). */
    static final Object[][] CURRENCIES = {
            {"AUD", "Australian Dollar", 1.0, 90.0, 500000.0, 2},
            {"CNY", "Chinese Yuan", 4.70, 100.0, 30000.0, 2},
            {"USD", "US Dollar", 0.66, 10.0, 100000.0, 2},
            {"NZD", "New Zealand Dollar", 1.09, 10.0, 100000.0, 2},
            {"HKD", "Hong Kong Dollar", 5.15, 100.0, 500000.0, 2},
            {"GBP", "British Pound", 0.52, 10.0, 100000.0, 2},
            {"USDT", "Tether USD", 0.66, 10.0, 100000.0, 2},
    };
    /** Conversion fee in AUD, charged in the sell currency. */
    static final double EXCHANGE_FEE = 2.0;
    /** How long a quote's lock_id holds. */
    static final long LOCK_SECONDS = 15 * 60;
    /** Top-up and conversion statuses (FilterSendRecordActivity's second label set). */
    static final String[] STATUS = {"", "Saved", "Processing", "Completed", "Closed"};
    private static final Pattern DATE = Pattern.compile("(\\d{4}-\\d{2}-\\d{2})(?:[ T](\\d{2}:\\d{2}(?::\\d{2})?))?");

    private final StubServer server;
    private final State state;
    private int nextId = 1001;
    /** Conversion quotes by lock_id (plus user_id and expires, epoch seconds). */
    public final Map<String, Map<String, Object>> locks = new HashMap<>();
    /** Top-ups and conversions per user id, newest first. */
    public final Map<String, List<Map<String, Object>>> recharges = new HashMap<>(), exchanges = new HashMap<>();

    public WalletEndpoints(StubServer s) {
        server = s;
        state = s.state();
        s.route("/app/basicData/getCustomerCurrencyBalance", r -> {
            User u = r.user();
            String only = r.str("currency_number");
            List<Map<String, Object>> list = new ArrayList<>();
            for (String code : u.balances.keySet()) {
                if (only == null || only.isEmpty() || only.equals(code)) list.add(currency(code, u));
            }
            return list;
        });
        s.route("/app/basicData/getCustomerCurrencyBalanceTrans", r -> {
            String code = r.need("currency_number");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : r.user().balanceTrans) {
                if (code.equals(t.get("currency_number"))) list.add(t);
            }
            return list;
        });
        s.route("/app/basicData/getCurrencyList", r -> {
            User u = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] c : CURRENCIES) {
                if (!u.balances.containsKey(c[0])) list.add(currency((String) c[0], null));
            }
            return list;
        });
        s.route("/app/basicData/addCurrency", r -> {
            User u = r.user();
            String code = (String) cur(r.need("currency_number"))[0];
            if (u.balances.putIfAbsent(code, 0.0) != null) throw new Fail("This currency is already in your wallet");
            return null;
        });
        s.route("/app/exchangeBill/getExchangeCurrencyList", r -> currencies(r.user(), null));
        s.route("/app/basicData/getCommonCurrencyList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String code : new String[]{"AUD", "CNY", "USD"}) list.add(currency(code, r.user()));
            return list;
        });
        s.route("/app/remittance/getRemittanceCurrencyList", r -> {
            User u = r.user();
            if ("1".equals(r.str("is_bpay"))) {
                List<Map<String, Object>> list = currencies(u, code -> code.equals("AUD") || code.equals("CNY"));
                list.addAll(currencies(u, code -> !code.equals("AUD") && !code.equals("CNY") && u.balances.containsKey(code)));
                return list;
            }
            String other = r.str("currency_number");
            return currencies(u, code -> !code.equals("CNY") && !code.equals(other));
        });
        s.route("/app/remittance/getRecipientCurrencyList", r -> {
            String other = r.str("currency_number");
            return currencies(r.user(), code -> !code.equals(other));
        });
        s.route("/app/exchangeBill/getConvertRate", r -> convertQuote(r.user(), r.need("sell_currency_number"), r.need("buy_currency_number"),
                r.integer("fix_sell_amount_type", 1) == 1, r.number("amount")));
        s.route("/app/exchangeBill/getReverseConvertRate", r -> {
            Map<String, Object> q = lock(locks, r.user(), r.need("lock_id"));
            return convertQuote(r.user(), (String) q.get("buy_currency_number"), (String) q.get("sell_currency_number"), true,
                    ((Number) q.get("buy_amount")).doubleValue());
        });
        s.route("/app/exchangeBill/createExchangeBill", r -> {
            User u = r.user();
            Map<String, Object> q = lock(locks, u, r.need("lock_id"));
            String sell = (String) q.get("sell_currency_number"), buy = (String) q.get("buy_currency_number");
            double pay = ((Number) q.get("payment_amount")).doubleValue(), got = ((Number) q.get("buy_amount")).doubleValue();
            if (u.balances.getOrDefault(sell, 0.0) + 1e-9 < pay) throw new Fail("Insufficient " + sell + " balance");
            String id = String.valueOf(nextId++), billNo = "EX" + State.now().substring(0, 10).replace("-", "") + id;
            move(u, sell, -pay, "2", "Convert", id, billNo);
            move(u, buy, got, "2", "Convert", id, billNo);
            locks.remove(r.str("lock_id"));
            list(exchanges, u).add(0, map("id", id, "bill_no", billNo, "sell_currency_id", sell, "buy_currency_id", buy,
                    "sell_amount", q.get("sell_amount"), "buy_amount", got, "exchange_rate", q.get("exchange_rate"),
                    "fee", q.get("handling_fee"), "rate_show_string", q.get("rate_show_string"), "currency_icon", icon(buy),
                    "create_time", State.now(), "transaction_status", 3, "transaction_status_name", STATUS[3], "customer_name", name(u)));
            return null;
        });
        s.route("/app/exchangeBill/getExchangeBillList", r -> page(filter(list(exchanges, r.user()), r, "create_time", "bill_no", "transaction_status", x -> x),
                r.integer("page_index", 1), r.integer("page_size", 10)));
        s.route("/app/exchangeBill/getExchangeBillDetail", r -> map("exchange", find(exchanges, r.user(), r.need("id"))));

        s.route("/app/recharge/getCustomerPayMethod", r -> {
            String code = (String) cur(r.need("currency_number"))[0];
            List<Map<String, Object>> list = new ArrayList<>();
            if (code.equals("USDT")) return List.of(map("value", 8, "text", "Blockchain transfer"));
            if (code.equals("AUD")) {
                list.add(map("value", 3, "text", "Bank transfer"));
                list.add(map("value", 4, "text", "PayID"));
            } else if (!code.equals("CNY")) {
                list.add(map("value", 5, "text", "Local bank transfer"));
            }
            list.add(map("value", 6, "text", "International transfer (SWIFT)"));
            return list;
        });
        s.route("/app/recharge/getRechargeAccountInfo", r -> {
            User u = r.user();
            Object[] c = cur(r.need("currency_number"));
            String reference = "TU" + u.number;
            switch (r.integer("receive_method", 3)) {
                case 3:
                case 5:
                    return map("account_name", "Client Trust Account " + c[0], "account_number", "1234" + u.id, "bsb", c[0].equals("AUD") ? "062-000" : "",
                            "account_no", "1234" + u.id, "reference", reference);
                case 4:
                    return map("pay_id", "topup@payid.example", "account_no", "topup@payid.example", "reference", reference);
                case 6:
                    return map("account_name", "Client Trust Account", "account_number", "009988" + u.id, "iban", "AU00STUB009988" + u.id,
                            "bank_name", "Example Bank", "bank_address", "1 Market St, Sydney NSW 2000", "bank_country", "Australia",
                            "swift_code", "EXAMAU2S", "reference", reference);
                case 8:
                    String chain = RecipientEndpoints.CHAINS.get(c[0]);
                    if (chain == null) throw new Fail("This currency has no blockchain deposit address");
                    String address = "T" + UUID.nameUUIDFromBytes(u.id.getBytes()).toString().replace("-", "");
                    return map("block_chain_name", chain, "account_no", address, "remark_html",
                            "<p>Send only " + c[0] + " on " + chain + " to this address.</p>",
                            "digital_currency_wallet_address_qrcode", state.image("deposit-" + u.id + ".png", address.hashCode() & 0xFFFFFF));
                default:
                    throw new Fail("Unknown top-up method");
            }
        });
        s.route("/app/recharge/createRecharge", r -> {
            User u = r.user();
            Object[] c = cur(r.need("currency_number"));
            double amount = r.number("amount");
            if (amount < (double) c[3] || amount > (double) c[4]) throw new Fail(String.format("The amount must be between %.2f and %.2f %s", c[3], c[4], c[0]));
            String certificate = r.need("certificate_url"), id = String.valueOf(nextId++);
            Map<String, Object> t = map("id", id, "recharge_no", "TU" + State.now().substring(0, 10).replace("-", "") + id,
                    "currency_number", c[0], "currency_icon", icon((String) c[0]), "block_chain_name", RecipientEndpoints.CHAINS.get(c[0]), "amount", amount,
                    "receive_method", r.integer("receive_method", 3), "reference", r.str("reference"), "certificate_url", certificate,
                    "create_time", State.now(), "transaction_status", 2, "transaction_status_name", STATUS[2], "customer_name", name(u));
            list(recharges, u).add(0, t);
            return map("bill_no", t.get("recharge_no"));
        });
        s.route("/app/recharge/getRechargeList", r -> page(filter(list(recharges, r.user()), r, "create_time", "recharge_no", "transaction_status", x -> x),
                r.integer("page_index", 1), r.integer("page_size", 10)));
        s.route("/app/recharge/getRechargeDetail", r -> map("recharge", find(recharges, r.user(), r.need("id"))));
        s.route("/app/recharge/downloadReport", r -> {
            User u = r.user();
            StringBuilder csv = new StringBuilder("Date (UTC),Bill No,Type,Currency,Amount\n");
            for (Map<String, Object> t : filter(u.balanceTrans, r, "create_time", "bill_no", null, null)) {
                csv.append(t.get("create_time")).append(',').append(t.get("bill_no")).append(',').append(t.get("biz_type"))
                        .append(',').append(t.get("currency_number")).append(',').append(t.get("amount")).append('\n');
            }
            return map("file_url", state.putFile("statement-" + u.number + ".csv", "text/csv; charset=utf-8", csv.toString().getBytes()));
        });
        s.route("/app/basicData/getCCCountryList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : state.regions) {
                if ("0".equals(c.get("parent_id"))) {
                    list.add(map("region_id", c.get("id"), "two_code", c.get("two_code"), "three_code", c.get("three_code"),
                            "country_name_en", c.get("english_name"), "country_name_zh", c.get("name"), "country_icon", c.get("icon_url")));
                }
            }
            return list;
        });
    }

    // ---------------- shared with SendEndpoints ----------------

    /** The table row of a currency code. */
    static Object[] cur(String code) {
        for (Object[] c : CURRENCIES) {
            if (c[0].equals(code)) return c;
        }
        throw new Fail("Unsupported currency " + code);
    }

    /** Units of `to` per one unit of `from`, 4 decimals. */
    static double rate(String from, String to) {
        return round((double) cur(to)[2] / (double) cur(from)[2], 4);
    }

    static double round(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** An amount in AUD expressed in a currency, at its scale. */
    static double fromAud(double aud, String code) {
        Object[] c = cur(code);
        return round(aud * (double) c[2], (int) c[5]);
    }

    static String rateText(String from, String to, double rate) {
        return "1 " + from + " = " + String.format("%.4f", rate) + " " + to;
    }

    /** The same icon the recipient rows carry. */
    String icon(String code) {
        return server.area(RecipientEndpoints.class).currencyIcon(code);
    }

    /** A currency list row; with a user, the balance when the currency is in the wallet. */
    Map<String, Object> currency(String code, User u) {
        Object[] c = cur(code);
        String chain = RecipientEndpoints.CHAINS.get(code);
        Double balance = u == null ? null : u.balances.get(code);
        return map("currency_number", c[0], "currency_name", c[1], "currency_icon", icon(code), "min_amount", c[3], "max_amount", c[4],
                "scale", c[5], "block_chain_name", chain, "currency_type", chain == null ? 0 : 1,
                "balance_amount", balance, "total_balance_amount", balance);
    }

    private List<Map<String, Object>> currencies(User u, java.util.function.Predicate<String> keep) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] c : CURRENCIES) {
            if (keep == null || keep.test((String) c[0])) list.add(currency((String) c[0], u));
        }
        return list;
    }

    /** Moves a wallet balance (opening the currency) and records the movement. */
    public void move(User u, String code, double delta, String bizNumber, String bizType, String id, String billNo) {
        u.balances.put(code, round(u.balances.getOrDefault(code, 0.0) + delta, (int) cur(code)[5]));
        u.balanceTrans.add(0, map("id", id, "bill_no", billNo, "currency_number", code, "currency_name", cur(code)[1],
                "currency_icon", icon(code), "biz_type", bizType, "biz_type_number", bizNumber, "trans_type", delta < 0 ? "expense" : "income",
                "amount", String.format("%+.2f", delta), "create_time", State.now()));
    }

    /** A live quote of this user by lock_id, or RATE_TIMEOUT. */
    static Map<String, Object> lock(Map<String, Map<String, Object>> locks, User u, String lockId) {
        Map<String, Object> q = locks.get(lockId);
        if (q == null || !u.id.equals(q.get("user_id")) || ((Number) q.get("expires")).longValue() < System.currentTimeMillis() / 1000) {
            throw new Fail("RATE_TIMEOUT", "The rate has changed, please get a new quote");
        }
        return q;
    }

    /** Stores a quote under a new lock_id (added to it) and answers it. */
    static Map<String, Object> newLock(Map<String, Map<String, Object>> locks, User u, Map<String, Object> q) {
        String id = UUID.randomUUID().toString();
        q.put("lock_id", id);
        Map<String, Object> stored = new LinkedHashMap<>(q);
        stored.put("user_id", u.id);
        stored.put("expires", System.currentTimeMillis() / 1000 + LOCK_SECONDS);
        locks.put(id, stored);
        return q;
    }

    /** Rows whose time is within start_date..end_date (whole days), whose bill number contains bill_no and
     *  whose status, mapped by group, equals transaction_status. */
    static List<Map<String, Object>> filter(List<Map<String, Object>> rows, Req r, String timeKey, String billKey, String statusKey, IntUnaryOperator group) {
        String from = day(r.str("start_date"), 0), to = day(r.str("end_date"), 1), bill = r.str("bill_no");
        int status = r.integer("transaction_status", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            String t = (String) row.get(timeKey);
            if (from != null && t.compareTo(from) < 0 || to != null && t.compareTo(to) >= 0) continue;
            if (bill != null && !bill.isEmpty() && !String.valueOf(row.get(billKey)).contains(bill)) continue;
            if (status != 0 && statusKey != null && group.applyAsInt(((Number) row.get(statusKey)).intValue()) != status) continue;
            list.add(row);
        }
        return list;
    }

    /** "yyyy-MM-dd[ HH:mm[:ss]]" moved by whole days, as "yyyy-MM-dd HH:mm:ss"; null when absent. */
    private static String day(String v, int plusDays) {
        Matcher m = v == null ? null : DATE.matcher(v);
        if (m == null || !m.find()) return null;
        String time = m.group(2) == null ? "00:00:00" : m.group(2).length() == 5 ? m.group(2) + ":00" : m.group(2);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        return LocalDateTime.parse(m.group(1) + " " + time, f).plusDays(plusDays).format(f);
    }

    static String name(User u) {
        return u.firstName == null ? u.phone : u.firstName + " " + u.lastName;
    }

    static List<Map<String, Object>> list(Map<String, List<Map<String, Object>>> byUser, User u) {
        return byUser.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    private static Map<String, Object> find(Map<String, List<Map<String, Object>>> byUser, User u, String id) {
        for (Map<String, Object> t : list(byUser, u)) {
            if (id.equals(t.get("id"))) return t;
        }
        throw new Fail("Record not found");
    }

    private Map<String, Object> convertQuote(User u, String sell, String buy, boolean fixSell, double amount) {
        if (sell.equals(buy)) throw new Fail("Please choose two different currencies");
        if (amount <= 0) throw new Fail("Please enter an amount");
        double rate = rate(sell, buy), fee = fromAud(EXCHANGE_FEE, sell);
        int sellScale = (int) cur(sell)[5], buyScale = (int) cur(buy)[5];
        double sellAmount = fixSell ? round(amount, sellScale) : round(amount / rate, sellScale);
        double buyAmount = fixSell ? round(amount * rate, buyScale) : round(amount, buyScale);
        return newLock(locks, u, map("exchange_rate", rate, "handling_fee", fee, "is_reverse_rate", true,
                "sell_amount", sellAmount, "sell_currency_number", sell, "buy_amount", buyAmount, "buy_currency_number", buy,
                "payment_amount", round(sellAmount + fee, sellScale), "fee_currency", sell, "currency_pairs", sell + "/" + buy,
                "rate_show_string", rateText(sell, buy, rate),
                "sell_currency_number_block_chain_name", RecipientEndpoints.CHAINS.get(sell),
                "buy_currency_number_block_chain_name", RecipientEndpoints.CHAINS.get(buy)));
    }

    // ---------------- seeding (tests) ----------------

    /** Sets a wallet balance (opening the currency), without a movement record. */
    public void setBalance(User u, String code, double amount) {
        synchronized (state) {
            u.balances.put((String) cur(code)[0], amount);
        }
    }

    /** The back office confirms a top-up (by id or recharge_no): completed, balance credited. */
    public Map<String, Object> confirmTopUp(User u, String idOrNo) {
        synchronized (state) {
            for (Map<String, Object> t : list(recharges, u)) {
                if ((idOrNo.equals(t.get("id")) || idOrNo.equals(t.get("recharge_no"))) && (int) t.get("transaction_status") == 2) {
                    t.put("transaction_status", 3);
                    t.put("transaction_status_name", STATUS[3]);
                    move(u, (String) t.get("currency_number"), ((Number) t.get("amount")).doubleValue(), "1", "Top-up",
                            (String) t.get("id"), (String) t.get("recharge_no"));
                    return t;
                }
            }
            throw new Fail("No top-up in progress: " + idOrNo);
        }
    }
}
