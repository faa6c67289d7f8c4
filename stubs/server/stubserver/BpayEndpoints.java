package stubserver;

import stubserver.State.User;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Raw;
import stubserver.StubServer.Req;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.map;
import static stubserver.StubServer.page;

/**
 * Stand-in for the app's server (not part of the app): BPAY billers, bill payments and the
 * students (real payers) a CNY payment is made for. A bill order sits in User.remittances with
 * "is_bpay" true, so SendEndpoints quotes it (getRemittanceRate) and takes its AUD payment
 * (balance, bank transfer, PayID, receipt); this class creates it, pays it from a non-AUD balance
 * or by WeChat / Alipay / CNY bank transfer, and lists it. The gateway page /gateway/pay/{id}
 * settles an order the way a completed WeChat or Alipay payment would.
 */
public class BpayEndpoints {

    private static final Map<Integer, String> PAY_METHODS = Map.of(1, "Wallet balance", 7, "WeChat Pay", 8, "Alipay", 9, "Bank transfer");
    private static final String[] ID_TYPES = {"Chinese ID card", "Passport", "Student card"};

    private final State state;
    private final RecipientEndpoints recipients;
    private final WalletEndpoints wallet;
    private final SendEndpoints send;
    /** The BPAY biller directory: GETBILLERNAME rows (tests may add). */
    public final List<Map<String, Object>> billerTable = new ArrayList<>();
    /** Saved billers per user id: {recipient_id, biller_code, biller_name, reference_number}. */
    public final Map<String, List<Map<String, Object>>> billers = new HashMap<>();
    /** Students (real payers) per user id. */
    public final Map<String, List<Map<String, Object>>> students = new HashMap<>();
    private final String remindCode, remindReference;
    private int nextId = 60001;

    public BpayEndpoints(StubServer s) {
        state = s.state();
        recipients = s.area(RecipientEndpoints.class);
        wallet = s.area(WalletEndpoints.class);
        send = s.area(SendEndpoints.class);
        String[][] table = {{"23001", "Harbour Energy Pty Ltd", "HARBOUR ENERGY"}, {"23002", "Southern Water Corporation", "SOUTHERN WATER"},
                {"23003", "Coastal University", "COASTAL UNI"}, {"23004", "Metro City Council Rates", "METRO COUNCIL"},
                {"23005", "Bluegum Telecom", "BLUEGUM TELECOM"}};
        for (String[] b : table) {
            billerTable.add(map("biller_code", b[0], "biller_long_name", b[1], "biller_short_name", b[2], "accepted_payment_methods", "001",
                    "activation_date", "2015-01-01", "deactivation_date", "2099-12-31", "min_payment_amount", 1.0,
                    "max_payment_amount", 50000.0, "crn_validation_rule_name", "MOD10V01", "check_digit_rule_name", "MOD10V01",
                    "length_mask", "NNNNNNNNNNNNNNNNNNNN", "fixed_digits", "", "is_variable_crn", false));
        }
        remindCode = state.image("bpay-remind-biller-code.png", 0x1A5EA8);
        remindReference = state.image("bpay-remind-reference.png", 0x2E7D32);

        s.route("/app/recipient/getBillerName", r -> biller(r.need("billerCode")));
        s.route("/app/remittance/getBPayRemind", r -> map("remind_BPayCode", remindCode, "remind_ReferenceNUmber", remindReference,
                "remind_BillAmount", "<p>Enter the amount due shown on your bill, in AUD.</p>"));
        s.route("/app/recipient/getBillerPage", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> b : saved(r.user())) {
                if (matches(r.str("search_text"), b.get("biller_code"), b.get("biller_name"), b.get("reference_number"))) list.add(b);
            }
            return paged(r, list);
        });
        s.route("/app/recipient/addBiller", r -> {
            User u = r.user();
            String code = (String) biller(r.need("biller_code")).get("biller_code"), ref = reference(r.need("reference_number"));
            if (savedBiller(u, code, ref) != null) throw new Fail("This biller has already been added");
            return saveBiller(u, code, ref);
        });
        s.route("/app/recipient/disableBiller", r -> {
            if (!saved(r.user()).removeIf(b -> b.get("recipient_id").equals(r.str("recipient_id")))) throw new Fail("Biller does not exist");
            return null;
        });
        s.route("/app/remittance/getBillerRecord", r -> records(r.user(), "recipient_id", r.need("recipient_id")));
        s.route("/app/remittance/validateBillerTransaction", r -> {
            Map<String, Object> b = biller(r.need("biller_code"));
            return map("biller_code", b.get("biller_code"), "biller_name", b.get("biller_long_name"),
                    "reference_number", reference(r.need("reference_number")), "amount", amount(b, r.number("amount")));
        });
        s.route("/app/remittance/createRemittance_BPay", this::create);
        s.route("/app/remittance/getRemittanceDetail_BPay", r -> order(r.user(), r.need("id")));
        // filter codes: 1 pending payment, 4 processing (2 payment under review too), 8 done, 9 closed
        s.route("/app/remittance/getRemittanceList_Bpay", r -> page(WalletEndpoints.filter(mine(r.user()), r, "create_date_time", "bill_no", "status", st -> st == 2 ? 4 : st),
                r.integer("page_index", 1), r.integer("page_size", 10)));
        s.route("/app/remittance/selectPaymentMethod_Xcurrency", this::payCny);
        s.route("/app/remittance/VerifyPaymentStatus", r -> map("status", order(r.user(), r.need("id")).get("pay_status")));
        // Opening this page settles the order as paid without the payer approving anything, if the
        // order still waits for payment (status 1). A real WeChat Pay or Alipay checkout completes
        // only after the payer confirms it in that app.
        s.route("/gateway/pay/", r -> {
            settle(r.tail, true);
            return new Raw("text/html; charset=utf-8", "<html><body><h1>Payment completed</h1></body></html>".getBytes(StandardCharsets.UTF_8));
        });

        s.route("/app/recipient/getIDTypeList", r -> {
            List<Map<String, Object>> list = RecipientEndpoints.options(ID_TYPES);
            for (Map<String, Object> m : list) m.put("english_description", m.get("description"));
            return list;
        });
        s.route("/app/rYH_RealPayer/getRealPayerPage", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : payers(r.user())) {
                if (matches(r.str("search_text"), p.get("name"), p.get("id_card_number"))) list.add(p);
            }
            return paged(r, list);
        });
        s.route("/app/rYH_RealPayer/addRealPayer", r -> {
            User u = r.user();
            String name = r.need("name"), number = r.need("id_card_number");
            if (payer(u, number) != null) throw new Fail("This student has already been added");
            int idType = r.integer("id_type", 0), relation = r.integer("remitter_relation", 0);
            Map<String, Object> p = map("real_payer_id", String.valueOf(nextId++), "name", name, "id_card_number", number,
                    "id_type", idType, "id_type_description", text(RecipientEndpoints.option(ID_TYPES, idType)), "remitter_relation", relation,
                    "remitter_relation_description", text(RecipientEndpoints.option(RecipientEndpoints.RELATIONS, relation)));
            payers(u).add(0, p);
            return p;
        });
        s.route("/app/rYH_RealPayer/deleteRealPayer", r -> {
            if (!payers(r.user()).removeIf(p -> p.get("real_payer_id").equals(r.str("real_payer_id")))) throw new Fail("Student does not exist");
            return null;
        });
        s.route("/app/remittance/getRealPayerRecords", r -> records(r.user(), "real_payer_id", r.need("real_payer_id")));
    }

    /** Settles a WeChat/Alipay payment of an order as its gateway would (tests: paid or failed). */
    public Map<String, Object> settle(String id, boolean paid) {
        synchronized (state) {
            for (User u : state.users) {
                for (Map<String, Object> o : u.remittances) {
                    if (!id.equals(o.get("id")) || !Boolean.TRUE.equals(o.get("is_bpay"))) continue;
                    if (!paid) {
                        o.put("pay_status", "failed");
                    } else if (o.get("status").equals(1)) {
                        paid(o);
                    }
                    return o;
                }
            }
            throw new Fail("Order does not exist");
        }
    }

    /** POST createRemittance_BPay: AUD and CNY orders wait for payment; another currency is paid from its balance at once. */
    private Object create(Req r) {
        User u = r.user();
        Map<String, Object> b = biller(r.need("biller_code"));
        String code = (String) b.get("biller_code"), ref = reference(r.need("reference_number")), currency = r.need("remittance_currency");
        double amount = r.number("recipient_amount"), rate = 1, fee = 0, pay = amount;
        String lockId = r.str("lock_id");
        if (!"AUD".equals(currency)) {
            Map<String, Object> q = WalletEndpoints.lock(send.locks, u, lockId);
            if (!currency.equals(q.get("remittance_currency")) || !"AUD".equals(q.get("recipient_currency"))) {
                throw new Fail("RATE_TIMEOUT", "The rate has changed, please get a new quote");
            }
            amount = ((Number) q.get("recipient_amount")).doubleValue();
            rate = ((Number) q.get("exchange_rate")).doubleValue();
            fee = ((Number) q.get("handling_fee")).doubleValue();
            pay = ((Number) q.get("payment_amount")).doubleValue();
        }
        amount(b, amount);
        boolean balance = !"AUD".equals(currency) && !"CNY".equals(currency);
        if (balance && u.balances.getOrDefault(currency, 0.0) + 1e-9 < pay) {
            return map("msg_code", 4001, "message", "Your " + currency + " balance is not enough, please top up first", "data", null);
        }
        if (lockId != null) send.locks.remove(lockId);
        Map<String, Object> saved = savedBiller(u, code, ref);
        if (saved == null && "true".equals(r.str("is_save_biller"))) saved = saveBiller(u, code, ref);
        String id = "BP" + nextId++, now = State.now();
        Map<String, Object> o = map("id", id, "bill_no", "BP" + now.substring(0, 10).replace("-", "") + id.substring(2), "is_bpay", true,
                "recipient_id", saved == null ? "" : saved.get("recipient_id"), "biller_code", code, "biller_name", b.get("biller_long_name"),
                "reference_number", ref, "currency", currency, "remittance_currency", currency, "payment_amount", pay, "remittance_amount", pay,
                "currency_icon", recipients.currencyIcon(currency), "remittance_currency_icon", recipients.currencyIcon(currency),
                "recipient_amount", amount, "recipient_currency", "AUD", "recipient_currency_icon", recipients.currencyIcon("AUD"),
                "exchange_rate", rate, "handling_fee", fee, "fee_currency", currency, "payer_terms_time", r.str("payer_terms_time"),
                "create_date_time", now, "close_date_time", State.utc(Instant.now().plusSeconds(SendEndpoints.PAY_SECONDS)),
                "countdown_seconds", 0, "payment_method", 0, "payment_method_name", null, "pay_status", "pending",
                "real_payer_id", null, "customer_payment_arrival_time", null, "certificate_url", null);
        status(o, 1);
        u.remittances.add(0, o);
        if (balance) {
            wallet.move(u, currency, -pay, "5", "BPAY", id, (String) o.get("bill_no"));
            method(o, 1);
            paid(o);
        }
        return map("msg_code", 200, "message", "", "data", map("id", id, "recipient_id", o.get("recipient_id")));
    }

    /** Pays a CNY bill order for a student by WeChat (7), Alipay (8) or bank transfer (9). */
    private Object payCny(Req r) {
        User u = r.user();
        Map<String, Object> o = order(u, r.need("id"));
        if (!o.get("status").equals(1)) throw new Fail("This order can no longer be paid");
        int method = r.integer("payment_method", 0), idType = r.integer("credential_type", 0), relation = r.integer("remitter_relation", 0);
        if (method < 7 || method > 9) throw new Fail("Please choose a payment method");
        String number = r.need("id_card_number");
        Map<String, Object> student = payer(u, number);
        method(o, method);
        o.putAll(map("real_payer_id", student == null ? null : student.get("real_payer_id"), "real_payer_name", r.need("name"),
                "real_payer_id_type", idType, "real_payer_id_type_name", RecipientEndpoints.option(ID_TYPES, idType),
                "real_payer_id_number", number, "remitter_relation_id", relation,
                "remitter_relation_name", RecipientEndpoints.option(RecipientEndpoints.RELATIONS, relation),
                "payer_id_card_name", r.str("payer_id_card_name"), "payer_id_card_number", r.str("payer_id_card_number"),
                "file_attach", r.str("bill_url"), "pay_status", "pending"));
        Map<String, Object> m = map("is_offline", method == 9, "payment_amount", o.get("payment_amount"));
        if (method == 9) {
            m.putAll(map("account_name", "Client Collection Account CNY", "account_number", "6216610000" + u.id, "bank_name", "Bank of China",
                    "reference", o.get("bill_no"), "close_date_time", o.get("close_date_time"), "countdown_seconds", o.get("countdown_seconds")));
        } else {
            String url = state.base + "/gateway/pay/" + o.get("id") + "?method=" + method;
            m.put("gateway", map("appid", "stub-pay", "originalId", "gh_stub_pay", "orderId", url));
            if (method == 8) m.put("navigate_url", url);
        }
        return m;
    }

    private Map<String, Object> biller(String code) {
        for (Map<String, Object> b : billerTable) {
            if (b.get("biller_code").equals(code.trim())) return b;
        }
        throw new Fail("Biller code not found");
    }

    private static String reference(String ref) {
        if (!ref.matches("\\d{2,20}")) throw new Fail("Please enter a valid customer reference number");
        return ref;
    }

    private static double amount(Map<String, Object> biller, double amount) {
        if (amount < (Double) biller.get("min_payment_amount") || amount > (Double) biller.get("max_payment_amount")) {
            throw new Fail("The amount is outside the biller's limits");
        }
        return amount;
    }

    private List<Map<String, Object>> saved(User u) {
        return billers.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    private Map<String, Object> savedBiller(User u, String code, String ref) {
        for (Map<String, Object> b : saved(u)) {
            if (b.get("biller_code").equals(code) && b.get("reference_number").equals(ref)) return b;
        }
        return null;
    }

    private Map<String, Object> saveBiller(User u, String code, String ref) {
        Map<String, Object> b = map("recipient_id", String.valueOf(nextId++), "biller_code", code,
                "biller_name", biller(code).get("biller_long_name"), "reference_number", ref);
        saved(u).add(0, b);
        return b;
    }

    private List<Map<String, Object>> payers(User u) {
        return students.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    private Map<String, Object> payer(User u, String idNumber) {
        for (Map<String, Object> p : payers(u)) {
            if (p.get("id_card_number").equals(idNumber)) return p;
        }
        return null;
    }

    /** A user's bill orders, newest first, with status and countdown brought up to date. */
    private List<Map<String, Object>> mine(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : new ArrayList<>(u.remittances)) {
            if (Boolean.TRUE.equals(o.get("is_bpay"))) list.add(send.order(u, (String) o.get("id")));
        }
        return list;
    }

    private List<Map<String, Object>> records(User u, String key, String value) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : mine(u)) {
            if (value.equals(o.get(key))) list.add(o);
        }
        return list;
    }

    private Map<String, Object> order(User u, String id) {
        Map<String, Object> o = send.order(u, id);
        if (!Boolean.TRUE.equals(o.get("is_bpay"))) throw new Fail("Order does not exist");
        return o;
    }

    private static void status(Map<String, Object> o, int status) {
        o.put("status", status);
        o.put("status_description", SendEndpoints.STATUS[status]);
    }

    private static void method(Map<String, Object> o, int method) {
        o.put("payment_method", method);
        o.put("payment_method_name", PAY_METHODS.get(method));
    }

    private static void paid(Map<String, Object> o) {
        o.put("pay_status", "completed");
        o.put("customer_payment_arrival_time", State.now());
        o.put("countdown_seconds", 0);
        status(o, 4);
    }

    /** All rows when the request has no page size, else one page. */
    private static Map<String, Object> paged(Req r, List<Map<String, Object>> list) {
        return page(list, r.integer("page_index", 1), r.integer("page_size", Math.max(1, list.size())));
    }

    private static boolean matches(String search, Object... values) {
        if (search == null || search.isEmpty()) return true;
        for (Object v : values) {
            if (v != null && v.toString().toLowerCase().contains(search.toLowerCase())) return true;
        }
        return false;
    }

    private static String text(String v) {
        return v == null ? "" : v;
    }
}
