package stubserver;

import stubserver.State.User;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static stubserver.StubServer.map;
import static stubserver.StubServer.page;

/**
 * Stand-in for the app's server (not part of the app): foreign cash bought with AUD and picked up
 * at a branch: currencies and rates, the cart, branch and date, orders and their payment.
 */
public class CashEndpoints {

    /** Cash sold for AUD: code, min, max (whole notes), remark; names and rates are the wallet's (WalletEndpoints). */
    private static final Object[][] CURRENCIES = {
            {"USD", 100.0, 5000.0, "Notes of 20, 50 and 100"},
            {"GBP", 100.0, 4000.0, "Notes of 20 and 50"},
            {"CNY", 500.0, 30000.0, "Notes of 100"},
            {"NZD", 100.0, 8000.0, "Notes of 20, 50 and 100"},
            {"HKD", 500.0, 40000.0, "Notes of 100 and 500"},
    };
    /** Service fee per cart row, AUD. */
    static final double FEE = 5.0;
    /** Hours an order may stay unpaid (the payment countdown). */
    static final int PAY_HOURS = 2;
    /** state, number, name, address, hours, phone. */
    private static final String[][] BRANCHES = {
            {"NSW", "SYD01", "Sydney CBD", "301 George St, Sydney NSW 2000", "Mon-Fri 9:00-17:00", "+61 2 9000 0001"},
            {"NSW", "SYD02", "Chatswood", "345 Victoria Ave, Chatswood NSW 2067", "Mon-Fri 9:30-17:30", "+61 2 9000 0002"},
            {"VIC", "MEL01", "Melbourne CBD", "200 Bourke St, Melbourne VIC 3000", "Mon-Fri 9:00-17:00", "+61 3 9000 0001"},
            {"QLD", "BNE01", "Brisbane City", "120 Queen St, Brisbane QLD 4000", "Mon-Fri 9:00-16:30", "+61 7 3000 0001"},
    };

    /** A user's cart: rows are CartBean maps. */
    public static class Cart {
        public String id, branch, date;
        public final List<Map<String, Object>> rows = new ArrayList<>();
    }

    private final StubServer server;
    private final State state;
    private final Random random = new Random();
    private int nextId = 1, nextRow = 1;
    /** Carts by user id. */
    public final Map<String, Cart> carts = new HashMap<>();
    /** Orders of all users, newest first (CashDetailsBean fields plus user_id, payment_method, close_date_time, certificate_url). */
    public final List<Map<String, Object>> orders = new ArrayList<>();

    public CashEndpoints(StubServer s) {
        server = s;
        state = s.state();

        s.route("/app/cashExchange/getCurrencyList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] c : CURRENCIES) list.add(currency(c));
            return list;
        });
        s.route("/app/cashExchange/getDefaultData", r -> {
            Map<String, Object> m = quote(new LinkedHashMap<>(), CURRENCIES[0], true, 1000);
            m.put("buy_currency", currency(CURRENCIES[0]));
            return m;
        });
        s.route("/app/cashExchange/getExchangeRate", r ->
                quote(new LinkedHashMap<>(), currency(r.need("buy_currency_id")), r.integer("is_fix_sell_amount", 1) == 1, r.number("amount")));

        // cart: every reply is the CartData
        s.route("/app/cashExchange/getCartList", r -> cartData(cart(r.user())));
        s.route("/app/cashExchange/addShoppingCart", r -> {
            Cart cart = cart(r.user());
            Object[] c = currency(r.need("buy_currency_id"));
            Map<String, Object> row = row(cart, c[0]);
            double buy = r.number("buy_amount") + (row == null ? 0 : ((Number) row.get("buy_amount")).doubleValue());
            put(cart, row, c, false, buy);
            return cartData(cart);
        });
        s.route("/app/cashExchange/addShoppingCartDetail", r -> {
            Cart cart = cart(r.user());
            for (Object[] c : CURRENCIES) {
                if (row(cart, c[0]) == null) {
                    put(cart, null, c, false, (double) c[1]);
                    return cartData(cart);
                }
            }
            throw new Fail("Every currency is already in the cart");
        });
        s.route("/app/cashExchange/editShoppingCart", r -> {
            Cart cart = cart(r.user());
            int rowId = r.integer("row_id", 0);
            Map<String, Object> row = cart.rows.stream().filter(x -> x.get("row_id").equals(rowId)).findFirst().orElseThrow(() -> new Fail("No such cart row"));
            Object[] c = currency(r.need("buy_currency_id"));
            Map<String, Object> same = row(cart, c[0]);
            if (same != null && same != row) throw new Fail(c[0] + " is already in the cart");
            put(cart, row, c, r.integer("is_fix_sell_amount", 0) == 1, r.number("amount"));
            return cartData(cart);
        });
        s.route("/app/cashExchange/deleteShoppingCart", r -> {
            Cart cart = cart(r.user());
            int rowId = r.integer("row_id", 0);
            if (!cart.rows.removeIf(x -> x.get("row_id").equals(rowId))) throw new Fail("No such cart row");
            for (int i = 0; i < cart.rows.size(); i++) cart.rows.get(i).put("row_no", i + 1);
            return cartData(cart);
        });
        s.route("/app/cashExchange/clearShoppingCart", r -> {
            Cart cart = cart(r.user());
            cart.rows.clear();
            return cartData(cart);
        });

        // branch and date
        s.route("/app/cashExchange/selectPickUpSubbranch", r -> {
            filled(r.user());
            return null;
        });
        s.route("/app/cashExchange/getStateBranches", r -> {
            Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
            for (String[] b : BRANCHES) groups.computeIfAbsent(b[0], k -> new ArrayList<>()).add(branch(b));
            List<Map<String, Object>> list = new ArrayList<>();
            groups.forEach((st, bs) -> list.add(map("state", st, "branches", bs)));
            return map("branch_groups", list);
        });
        s.route("/app/cashExchange/confirmSelectPickUpSubbranch", r -> {
            cart(r.user()).branch = (String) branch(r.need("subbranch_number")).get("subbranch_number");
            return null;
        });
        s.route("/app/cashExchange/getDrawDateList", r -> {
            branch(r.need("subbranch_number"));
            return drawDates();
        });
        s.route("/app/cashExchange/selectPickUpDate", r -> {
            Cart cart = cart(r.user());
            cart.branch = (String) branch(r.need("subbranch_number")).get("subbranch_number");
            cart.date = drawDate(r.need("expect_date"));
            return null;
        });
        s.route("/app/cashExchange/confirmOrder", r -> {
            User u = r.user();
            Cart cart = filled(u);
            Map<String, Object> b = branch(r.need("subbranch_number"));
            String date = drawDate(r.need("expect_date"));
            String phone = r.str("phone");
            newOrder(u, cart, b, date, phone == null || phone.isEmpty() ? u.phone : phone);
            carts.remove(u.id);
            return map("id", orders.get(0).get("id"));
        });

        // payment
        s.route("/app/cashExchange/getPaymentMethod", r -> List.of(
                map("value", 1, "text", "Wallet balance", "balance", r.user().balances.getOrDefault("AUD", 0.0),
                        "currency_number", "AUD", "currency_icon", icon("AUD")),
                map("value", 3, "text", "Bank transfer"),
                map("value", 4, "text", "PayID")));
        s.route("/app/cashExchange/cashSelectPaymentMethod", r -> {
            Map<String, Object> o = unpaid(r);
            int method = r.integer("payment_method", 0);
            if (method != 1 && method != 3 && method != 4) throw new Fail("Unknown payment method");
            o.put("payment_method", method);
            double amount = ((Number) o.get("payment_amount")).doubleValue();
            if (method == 1 && r.user().balances.getOrDefault("AUD", 0.0) + 1e-9 >= amount) {
                server.area(WalletEndpoints.class).move(r.user(), "AUD", -amount, "6", "Cash order", (String) o.get("id"), (String) o.get("number"));
                paid(o);
            }
            String close = (String) o.get("close_date_time");
            long left = Math.max(0, Instant.parse(close.replace(' ', 'T') + "Z").getEpochSecond() - Instant.now().getEpochSecond());
            return map("is_offline", method != 1, "account_name", "Cash Pickup Services Pty Ltd", "account_number", "10234567",
                    "bsb", "062-000", "pay_id", "cash@pay.example", "reference", o.get("number"),
                    "close_date_time", close, "countdown_seconds", left);
        });
        s.route("/app/cashExchange/verifyPaymentStatus", r -> {
            Map<String, Object> o = order(r);
            String st = (String) o.get("settle_status");
            // 3 paid, 2 not paid (cancelled, or a balance payment the balance did not cover), 1 still waiting
            boolean balanceShort = "6".equals(st) && Integer.valueOf(1).equals(o.get("payment_method"));
            return map("status", "2".equals(st) || "4".equals(st) ? 3 : "3".equals(st) || balanceShort ? 2 : 1);
        });
        s.route("/app/cashExchange/uploadCertificate", r -> {
            Map<String, Object> o = unpaid(r);
            o.put("certificate_url", r.need("certificate_url"));
            paid(o);
            return null;
        });

        // orders
        s.route("/app/cashExchange/getCashExchangeList", r -> {
            String status = String.valueOf(r.integer("transaction_status", 0));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : orders) {
                if (o.get("user_id").equals(r.user().id) && ("0".equals(status) || status.equals(o.get("settle_status")))) list.add(o);
            }
            return page(list, r.integer("page_index", 1), r.integer("page_size", 10));
        });
        s.route("/app/cashExchange/getCashExchangeDetail", this::order);
        s.route("/app/cashExchange/cancelOrder", r -> {
            settle(unpaid(r), "3");
            return null;
        });
    }

    /** Turns a cart into an unpaid order at branch b, newest first. */
    private Map<String, Object> newOrder(User u, Cart cart, Map<String, Object> b, String date, String phone) {
        Map<String, Object> cd = cartData(cart);
        String id = String.valueOf(orders.size() + 1);
        Instant now = Instant.now();
        Map<String, Object> o = map("id", id, "number", "CE" + State.now().substring(0, 10).replace("-", "") + String.format("%04d", Integer.parseInt(id)),
                "create_time", State.utc(now), "address", b.get("address"), "subbranch_name", b.get("subbranch_name"),
                "expect_date_text", date, "business_hours", b.get("business_hours"), "take_code", null,
                "payment_amount", cd.get("total_amount"), "details", cart.rows, "user_id", u.id,
                "phone", phone, "payment_method", null,
                "close_date_time", State.utc(now.plusSeconds(PAY_HOURS * 3600L)), "certificate_url", null);
        settle(o, "6");
        orders.add(0, o);
        return o;
    }

    private Map<String, Object> currency(Object[] c) {
        return map("currency_number", c[0], "currency_name", WalletEndpoints.cur((String) c[0])[1], "currency_icon", icon(c[0]),
                "min_amount", c[1], "max_amount", c[2], "scale", 0);
    }

    private String icon(Object code) {
        return server.area(RecipientEndpoints.class).currencyIcon((String) code);
    }

    private static Object[] currency(String code) {
        for (Object[] c : CURRENCIES) {
            if (c[0].equals(code)) return c;
        }
        throw new Fail("Cash of " + code + " is not sold");
    }

    /** Puts a quote into m: whole notes bought, AUD sold for them, the fee and rate. */
    private static Map<String, Object> quote(Map<String, Object> m, Object[] c, boolean fixSell, double amount) {
        double rate = WalletEndpoints.rate("AUD", (String) c[0]);
        double buy = Math.floor((fixSell ? amount * rate : amount) + 1e-9);
        m.putAll(map("buy_amount", buy, "sell_amount", WalletEndpoints.round(buy / rate, 2), "exchange_rate", rate,
                "is_reverse_rate", 0, "fee", FEE, "exchange_rate_show_text", WalletEndpoints.rateText("AUD", (String) c[0], rate),
                "remark", "Cash is handed out in whole notes; " + c[3].toString().toLowerCase() + "."));
        return m;
    }

    private Cart cart(User u) {
        return carts.computeIfAbsent(u.id, k -> {
            Cart c = new Cart();
            c.id = "CART" + nextId++;
            return c;
        });
    }

    private static Map<String, Object> row(Cart cart, Object code) {
        return cart.rows.stream().filter(x -> x.get("buy_currency_id").equals(code)).findFirst().orElse(null);
    }

    /** Sets a row (a new one when row is null) to currency c at an amount within its limits. */
    private void put(Cart cart, Map<String, Object> row, Object[] c, boolean fixSell, double amount) {
        Map<String, Object> q = quote(new LinkedHashMap<>(), c, fixSell, amount);
        double buy = (double) q.get("buy_amount");
        if (buy < (double) c[1] || buy > (double) c[2]) throw new Fail("The amount of " + c[0] + " must be between " + c[1] + " and " + c[2]);
        q.remove("remark");
        if (row == null) {
            row = map("cart_id", cart.id, "row_id", nextRow++, "row_no", cart.rows.size() + 1);
            cart.rows.add(row);
        }
        row.putAll(q);
        row.putAll(map("buy_currency_id", c[0], "sell_currency_id", "AUD", "buy_currency_name", WalletEndpoints.cur((String) c[0])[1],
                "sell_currency_name", WalletEndpoints.cur("AUD")[1], "buy_currency_image_url", icon(c[0]), "sell_currency_image_url", icon("AUD"),
                "withdrawal_method", "Pickup at branch", "buy_currency_remark", c[3]));
    }

    private static Map<String, Object> cartData(Cart cart) {
        double order = 0, fee = 0;
        for (Map<String, Object> row : cart.rows) {
            order += (double) row.get("sell_amount");
            fee += (double) row.get("fee");
        }
        return map("cart_id", cart.id, "order_amount", WalletEndpoints.round(order, 2), "total_fee", fee,
                "total_amount", WalletEndpoints.round(order + fee, 2), "details", cart.rows);
    }

    private Cart filled(User u) {
        Cart cart = cart(u);
        if (cart.rows.isEmpty()) throw new Fail("The cart is empty");
        return cart;
    }

    private static Map<String, Object> branch(String[] b) {
        return map("subbranch_number", b[1], "subbranch_name", b[2], "address", b[3], "business_hours", b[4], "tel", b[5], "checked", false);
    }

    private static Map<String, Object> branch(String number) {
        for (String[] b : BRANCHES) {
            if (b[1].equals(number)) return branch(b);
        }
        throw new Fail("No such branch");
    }

    /** Pickup days: the next ten weekdays from two days ahead. */
    public static List<String> drawDates() {
        List<String> list = new ArrayList<>();
        for (LocalDate d = LocalDate.now(ZoneOffset.UTC).plusDays(2); list.size() < 10; d = d.plusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) list.add(d.toString());
        }
        return list;
    }

    /** A requested pickup day ("yyyy-M-d" or padded), as yyyy-MM-dd, if it is offered. */
    private static String drawDate(String s) {
        String[] p = s.trim().split("[-/ ]");
        String d;
        try {
            d = LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).toString();
        } catch (RuntimeException e) {
            throw new Fail("Please select a pickup date");
        }
        if (!drawDates().contains(d)) throw new Fail("Pickup is not available on " + d);
        return d;
    }

    private Map<String, Object> order(Req r) {
        String id = r.need("id");
        for (Map<String, Object> o : orders) {
            if (o.get("id").equals(id) && o.get("user_id").equals(r.user().id)) return o;
        }
        throw new Fail("No such order");
    }

    private Map<String, Object> unpaid(Req r) {
        Map<String, Object> o = order(r);
        if (!"6".equals(o.get("settle_status"))) throw new Fail("This order is no longer awaiting payment");
        return o;
    }

    private static void settle(Map<String, Object> o, String status) {
        o.put("settle_status", status);
        o.put("settle_status_text", Map.of("6", "Awaiting payment", "2", "Awaiting pickup", "4", "Picked up", "3", "Cancelled").get(status));
    }

    private void paid(Map<String, Object> o) {
        settle(o, "2");
        o.put("take_code", String.format("%06d", random.nextInt(1000000)));
    }

    // ---------------- seeding (tests) ----------------

    /** An order of u for USD 100 at the first branch, in settle status 6, 2, 4 or 3. */
    public Map<String, Object> addOrder(User u, String status) {
        synchronized (state) {
            Cart cart = new Cart();
            cart.id = "CART" + nextId++;
            put(cart, null, CURRENCIES[0], false, 100);
            Map<String, Object> o = newOrder(u, cart, branch(BRANCHES[0]), drawDates().get(0), u.phone);
            if ("2".equals(status) || "4".equals(status)) paid(o);
            settle(o, status);
            return o;
        }
    }

    /** Marks a paid order as collected at the branch. */
    public void pickUp(String orderId) {
        synchronized (state) {
            for (Map<String, Object> o : orders) {
                if (o.get("id").equals(orderId) && "2".equals(o.get("settle_status"))) settle(o, "4");
            }
        }
    }
}
