package stubserver;

import stubserver.State.User;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static stubserver.StubServer.map;
import static stubserver.StubServer.page;

/**
 * Stand-in for the app's server (not part of the app): recipients (CNY WeChat/Alipay/bank card,
 * foreign local/SWIFT banks, USDT wallets), their ID documents, bank look-ups, relation and
 * occupation lists, and the region tree (provinces, cities, districts).
 */
public class RecipientEndpoints {

    /** Remitter relations, value = position + 1. */
    static final String[] RELATIONS = {"Self", "Spouse", "Parent", "Child", "Sibling", "Relative", "Friend"};
    /** Digital currencies and their block chain (id "1"). */
    static final Map<String, String> CHAINS = Map.of("USDT", "TRC20");
    /** Fields a foreign bank recipient may need, in the order RecipientReference lists them. */
    private static final String[] FIELDS = {"iban", "account_number", "clabe", "aba", "bic_swift", "bsb_code", "bank_code",
            "branch_code", "sort_code", "institution_no", "cnaps", "ifsc"};
    private static final List<String> AUTO = List.of("iban", "bsb_code", "aba", "bic_swift", "sort_code", "cnaps", "ifsc");
    /** Bank country (three code) -> required fields of local payment (5) and SWIFT (6); null = not offered. */
    private static final Map<String, String[]> REFERENCE = Map.of(
            "AUS", new String[]{"bsb_code,account_number", "bic_swift,account_number"},
            "NZL", new String[]{"account_number", "bic_swift,account_number"},
            "GBR", new String[]{"sort_code,account_number", "iban,bic_swift"},
            "USA", new String[]{"aba,account_number", "bic_swift,account_number"},
            "HKG", new String[]{"bank_code,branch_code,account_number", "bic_swift,account_number"},
            "CHN", new String[]{null, "cnaps,bic_swift,account_number"});
    /** Banks: name, country, state, city, address, post code, "field=code prefix" pairs (card = CNY card BIN). */
    private static final String[][] BANKS = {
            {"Commonwealth Bank of Australia", "AU", "NSW", "Sydney", "201 Sussex Street", "2000", "bsb_code=06", "bic_swift=CTBAAU"},
            {"Westpac Banking Corporation", "AU", "NSW", "Sydney", "275 Kent Street", "2000", "bsb_code=03", "bsb_code=73", "bic_swift=WPACAU"},
            {"ANZ Bank New Zealand", "NZ", "Auckland", "Auckland City", "23 Albert Street", "1010", "bic_swift=ANZBNZ"},
            {"National Westminster Bank", "GB", "London", "London", "250 Bishopsgate", "EC2M 4AA", "sort_code=60", "iban=NWBK", "bic_swift=NWBKGB"},
            {"JPMorgan Chase Bank", "US", "NY", "New York", "383 Madison Avenue", "10179", "aba=021000021", "bic_swift=CHASUS"},
            {"The Hongkong and Shanghai Banking Corporation", "HK", "Hong Kong", "Hong Kong", "1 Queen's Road Central", "", "bic_swift=HSBCHK"},
            {"Industrial and Commercial Bank of China", "CN", "Beijing", "Beijing City", "55 Fuxingmennei Street", "100140", "cnaps=102", "bic_swift=ICBKCN", "card=622202"},
            {"Bank of China", "CN", "Beijing", "Beijing City", "1 Fuxingmennei Street", "100818", "cnaps=104", "bic_swift=BKCHCN", "card=621661"},
            {"China Construction Bank", "CN", "Guangdong", "Guangzhou", "509 Dongfeng Road", "510180", "cnaps=105", "bic_swift=PCBCCN", "card=621700"},
            {"China Merchants Bank", "CN", "Guangdong", "Shenzhen", "7088 Shennan Boulevard", "518040", "cnaps=308", "bic_swift=CMBCCN", "card=622588"}};
    /** Districts added under China's cities (State.regions holds countries, provinces and cities). */
    private static final Map<String, String[]> DISTRICTS = Map.of("Beijing City", new String[]{"Dongcheng", "Haidian"},
            "Guangzhou", new String[]{"Tianhe", "Yuexiu"}, "Shenzhen", new String[]{"Futian", "Nanshan"},
            "Shanghai City", new String[]{"Huangpu", "Pudong"});
    private static final String[] METHOD_TEXT = {"", "WeChat", "Alipay", "Bank card", "", "Local bank transfer", "International transfer (SWIFT)", "", "Digital wallet"};
    /** Request keys a recipient keeps as text ("" when not sent). */
    private static final String[] TEXT = {"first_name", "last_name", "province_id", "city_id", "area_id", "street", "phone",
            "post_code", "nationality_id", "occupation", "wechat_account_number", "alipay_account_number", "bank_account_number",
            "bank_name", "bank_branch_name", "bank_province", "bank_city", "bank_street", "bank_post_code", "iban", "bsb_code",
            "aba_number", "bic_swift", "cnaps", "ifsc", "sort_code", "bank_code", "clabe_number", "institution_no",
            "id_card_number", "id_card_positive_photo_url", "id_card_back_photo_url", "id_card_validity_period_start",
            "id_card_validity_period_end", "remark"};
    private static final String[] ROW = {"id", "first_name", "last_name", "name", "country_id", "currency", "currency_icon",
            "receive_number", "bank_name", "gender", "is_upload_id_card", "id_card_expired", "id_card_number",
            "is_need_upload_credential", "receive_method", "block_chain_name", "digital_currency_wallet_accountNo", "receive_method_text"};

    private final State state;
    /** Recipients per user id. */
    public final Map<String, List<Map<String, Object>>> recipients = new HashMap<>();
    /** OCR records per uploaded file name: the fields read off that ID card side (tests seed them). */
    public final Map<String, Map<String, Object>> idCards = new HashMap<>();
    private final Map<String, String> icons = new HashMap<>();
    private int nextId = 20001;

    public RecipientEndpoints(StubServer s) {
        state = s.state();
        for (Map<String, Object> city : new ArrayList<>(state.regions)) {
            String[] d = DISTRICTS.get(city.get("english_name"));
            for (int i = 0; d != null && i < d.length; i++) {
                state.regions.add(map("id", city.get("id") + String.format("%02d", i + 1), "parent_id", city.get("id"),
                        "english_name", d[i], "name", d[i], "short_english_name", d[i], "short_name", d[i]));
            }
        }

        s.route("/app/recipient/getRecipientPage", r -> page(rows(r.user(), null, null), r.integer("page_index", 1), r.integer("page_size", 50)));
        s.route("/app/recipient/getRecipientList", r -> rows(r.user(), r.str("currency_number"), r.str("country_id")));
        s.route("/Recipient/GetRecipientList/", r -> rows(r.user(), r.tail, null));
        s.route("/app/recipient/getRecipientDetail", r -> detail(find(r.user(), r.need("recipient_id"))));
        s.route("/app/recipient/disableRecipient", r -> {
            list(r.user()).remove(find(r.user(), r.need("id")));
            return null;
        });
        s.route("/Recipient/Create", r -> {
            int method = r.integer("receive_method", 0);
            String account = method == 1 ? "wechat_account_number" : method == 2 ? "alipay_account_number" : "bank_account_number";
            if (method < 1 || method > 3) throw new Fail("Unknown receive method");
            if (method == 3) r.need("id_card_number");
            return row(add(r.user(), method, "CNY", r.need(account), r::str));
        });
        s.route("/app/recipient/createRecipient", r -> {
            int method = r.integer("receive_method", 0);
            String account;
            if (method == 8) {
                account = r.need("digital_currency_wallet_account_no");
                if (!CHAINS.containsKey(r.need("currency"))) throw new Fail("This currency has no wallet network");
            } else if (method == 5 || method == 6) {
                String iban = r.str("iban");
                account = iban != null && !iban.isEmpty() ? iban : r.need("bank_account_number");
            } else {
                throw new Fail("Unknown receive method");
            }
            Map<String, Object> rec = add(r.user(), method, r.need("currency"), account, r::str);
            Map<String, Object> m = row(rec);
            m.put("iban", rec.get("iban"));
            m.put("bank_account_number", rec.get("bank_account_number"));
            return m;
        });

        s.route("/app/recipient/getRecipientReference", r -> {
            int method = r.integer("receive_method", 0);
            String[] ref = REFERENCE.getOrDefault(r.str("country_code"), new String[]{null, "bic_swift,account_number"});
            String need = method == 5 ? ref[0] : method == 6 ? ref[1] : null;
            List<String> fields = need == null ? List.of() : List.of(need.split(","));
            Map<String, Object> m = map("receive_method", need == null ? null : method == 5 ? "LocalPayment" : "SWIFT");
            for (String f : FIELDS) m.put(f, fields.contains(f) ? "required" : "hidden");
            m.put("can_auto_get_info", fields.stream().filter(AUTO::contains).findFirst().orElse(""));
            return m;
        });
        s.route("/app/recipient/getRecipientBankInfo", r -> {
            String[] bank = null;
            for (int i = 0; bank == null && i < AUTO.size(); i++) bank = bank(AUTO.get(i), r.str(AUTO.get(i)));
            if (bank == null) throw new Fail("No bank was found for this code");
            return map("bank_name", bank[0], "bank_country_iso", bank[1], "bank_state", bank[2], "bank_city", bank[3],
                    "bank_address", bank[4], "bank_post_code", bank[5], "bank_branch", bank[3] + " Branch");
        });
        s.route("/app/recipient/getBankList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] b : BANKS) list.add(map("english_name", b[0]));
            return list;
        });
        s.route("/Recipient/VerifyBankCard", r -> {
            String card = r.str("bank_account_number");
            String[] bank = card != null && card.matches("\\d{16,19}") ? bank("card", card) : null;
            boolean pass = bank != null && !blank(r.str("id_card_number")) && !blank(r.str("first_name")) && !blank(r.str("last_name"));
            return map("is_pass", pass, "bank_name", pass ? bank[0] : "", "bank_province", pass ? bank[2] : "", "bank_city", pass ? bank[3] : "");
        });
        s.route("/app/basicData/getBlockchains", r -> {
            String chain = CHAINS.get(r.str("currency_number"));
            return map("block_chain_id", chain == null ? null : "1", "block_chain_name", chain);
        });
        s.route("/app/basicData/getCurrencyType", r -> map("currency_type", CHAINS.containsKey(r.need("currency_number")) ? 1 : 0));
        s.route("/app/recipient/getRecipientPersonSelfInfo", r -> selfInfo(r.user()));
        s.route("/app/recipient/selectCredentialType", r -> {
            int type = r.integer("credential_type", 0);
            if (type < 1 || type > 4) throw new Fail("Unknown document type");
            find(r.user(), r.need("recipient_id")).put("credential_type", type);
            return null;
        });
        s.route("/Recipient/IdCardOrc", r -> {
            boolean back = r.str("id_card_back_photo_url") != null;
            String url = r.need(back ? "id_card_back_photo_url" : "id_card_positive_photo_url");
            String file = url.contains("/files/") ? url.substring(url.indexOf("/files/") + 7).split("/")[0] : "";
            if (!state.files.containsKey(file)) throw new Fail("The ID card image could not be read");
            Map<String, Object> read = idCards.getOrDefault(url.substring(url.lastIndexOf('/') + 1), Map.of());
            Function<String, Object> f = k -> read.getOrDefault(k, "");
            if (back) {
                return map("back", map("issue_authority", f.apply("issue_authority"),
                        "valid_period_start", f.apply("valid_period_start"), "valid_period_end", f.apply("valid_period_end")));
            }
            // Fields not on the stored record are what the app already knows of the recipient.
            String first = (String) read.getOrDefault("first_name", text(r.str("first_name")));
            String last = (String) read.getOrDefault("last_name", text(r.str("last_name")));
            return map("positive", map("name", read.getOrDefault("name", last + first), "first_name", first, "last_name", last,
                    "sex", f.apply("sex"), "ethnicity", f.apply("ethnicity"), "birthDate", f.apply("birthDate"),
                    "address", f.apply("address"), "id_number", read.getOrDefault("id_number", text(r.str("id_card_number")))));
        });
        s.route("/Recipient/UploadIdCard", r -> upload(r, 1));
        s.route("/app/recipient/uploadIdCard", r -> upload(r, r.integer("credential_type", 0)));

        s.route("/common/Region/GetListByParent/", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : state.regions) {
                if (r.tail.equals(g.get("parent_id"))) list.add(g);
            }
            return map("regions", list);
        });
        s.route("/Recipient/GetOccupationList", r -> occupations());
        s.route("/app/recipient/getOccupationList", r -> occupations());
        s.route("/Recipient/GetRemitterRelationList", r -> options(RELATIONS));
        s.route("/app/recipient/getRemitterRelationList", r -> options(RELATIONS));
    }

    /** A user's recipients, newest first. */
    public List<Map<String, Object>> list(User u) {
        return recipients.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    /** One of a user's recipients by id, or null (for other areas, e.g. orders). */
    public Map<String, Object> recipient(User u, String id) {
        for (Map<String, Object> m : list(u)) {
            if (m.get("id").equals(id)) return m;
        }
        return null;
    }

    /** The icon URL of a currency (a small image served by this server). */
    public String currencyIcon(String currency) {
        return icons.computeIfAbsent(currency, c -> state.image("currency-" + c + ".png", c.hashCode() & 0xFFFFFF));
    }

    /** Seeds a recipient as the create endpoints would: e.g. (u, 2, "CNY", first, last, alipay account). */
    public Map<String, Object> addRecipient(User u, int method, String currency, String firstName, String lastName, String account) {
        Map<String, String> in = Map.of("first_name", firstName, "last_name", lastName);
        synchronized (state) {
            return add(u, method, currency, account, in::get);
        }
    }

    /** "value" list rows [{description, value = position + 1}]. */
    static List<Map<String, Object>> options(String[] names) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) list.add(map("description", names[i], "value", i + 1));
        return list;
    }

    /** The name at value (position + 1), or null. */
    static String option(String[] names, int value) {
        return value >= 1 && value <= names.length ? names[value - 1] : null;
    }

    private Map<String, Object> add(User u, int method, String currency, String account, Function<String, String> in) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(nextId++));
        for (String k : TEXT) m.put(k, text(in.apply(k)));
        String first = (String) m.get("first_name"), last = (String) m.get("last_name");
        if (first.isEmpty() || last.isEmpty()) throw new Fail("Please enter the recipient's name");
        Map<String, Object> bankCountry = state.region(in.apply("bank_country"));
        String country = text(in.apply("country_id"));
        m.put("name", "CNY".equals(currency) ? last + first : first + " " + last);
        m.put("country_id", country.isEmpty() && bankCountry != null ? bankCountry.get("id") : country);
        m.put("currency", currency);
        m.put("currency_icon", currencyIcon(currency));
        m.put("receive_method", method);
        m.put("receive_method_text", METHOD_TEXT[method]);
        m.put("receive_number", account);
        m.put("gender", integer(in.apply("gender")));
        m.put("remitter_relation", integer(in.apply("remitter_relation")));
        int credential = integer(in.apply("credential_type"));
        m.put("credential_type", credential == 0 && method == 3 ? Integer.valueOf(1) : credential == 0 ? null : credential);
        m.put("bank_country", bankCountry == null ? null : bankCountry.get("three_code"));
        m.put("bank_country_name", bankCountry == null ? null : bankCountry.get("english_name"));
        String chain = method == 8 ? CHAINS.get(currency) : null;
        m.put("block_chain_name", chain);
        m.put("digital_currency_wallet_accountNo", method == 8 ? account : null);
        boolean uploaded = method < 3 || !((String) m.get("id_card_positive_photo_url")).isEmpty();
        m.put("is_upload_id_card", uploaded);
        m.put("is_need_upload_credential", !uploaded);
        m.put("create_date_time", State.now());
        list(u).add(0, m);
        return m;
    }

    private List<Map<String, Object>> rows(User u, String currency, String country) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : list(u)) {
            if ((blank(currency) || currency.equals(m.get("currency"))) && (blank(country) || country.equals(m.get("country_id")))) {
                list.add(row(m));
            }
        }
        return list;
    }

    private static Map<String, Object> row(Map<String, Object> rec) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : ROW) m.put(k, rec.get(k));
        m.put("id_card_expired", expired(rec));
        return m;
    }

    private Map<String, Object> detail(Map<String, Object> rec) {
        Map<String, Object> m = new LinkedHashMap<>(rec);
        m.put("country_name", name(rec.get("country_id")));
        m.put("province_name", name(rec.get("province_id")));
        m.put("city_name", name(rec.get("city_id")));
        m.put("remitter_relation_description", option(RELATIONS, (Integer) rec.get("remitter_relation")));
        m.put("id_card_expired", expired(rec));
        Object[] c = WalletEndpoints.cur((String) rec.get("currency"));
        m.put("min_amount", c[3]);
        m.put("max_amount", c[4]);
        m.put("scale", c[5]);
        return m;
    }

    private Map<String, Object> find(User u, String id) {
        Map<String, Object> m = recipient(u, id);
        if (m == null) throw new Fail("Recipient does not exist");
        return m;
    }

    /** Marks a recipient's ID document uploaded (no recipient_id: the document goes with a new recipient). */
    private Object upload(Req r, int credentialType) {
        String front = r.need("id_card_positive_photo_url");
        if (credentialType != 2) r.need("id_card_back_photo_url");
        if (blank(r.str("recipient_id"))) return null;
        Map<String, Object> m = find(r.user(), r.str("recipient_id"));
        m.put("credential_type", credentialType);
        m.put("id_card_positive_photo_url", front);
        m.put("id_card_back_photo_url", text(r.str("id_card_back_photo_url")));
        if (!blank(r.str("id_card_number"))) m.put("id_card_number", r.str("id_card_number"));
        // the new document's validity, as read off its back side (none read: not known to end)
        String back = text(r.str("id_card_back_photo_url"));
        m.put("id_card_validity_period_end", idCards.getOrDefault(back.substring(back.lastIndexOf('/') + 1), Map.of()).getOrDefault("valid_period_end", ""));
        m.put("is_upload_id_card", true);
        m.put("is_need_upload_credential", false);
        return null;
    }

    private Map<String, Object> selfInfo(User u) {
        Map<String, Object> d = u.detail;
        if (d == null) return map();
        Map<String, Object> country = state.region(d.get("country_id"));
        String code = country == null ? "" : (String) country.get("phone_region"), phone = text(u.phone);
        int gender = d.get("gender") == null ? 0 : ((Number) d.get("gender")).intValue();
        return map("first_name", u.firstName, "last_name", u.lastName,
                "occupation", d.get("occupation"), "occupation_name", text((String) d.get("occupation_description")),
                "nationality_id", d.get("nationality_id"), "nationality_name", text((String) d.get("nationality")),
                "birthday", text((String) d.get("birthday")), "gender", gender, "gender_name", gender == 1 ? "Male" : gender == 2 ? "Female" : "",
                "country_id", text((String) d.get("country_id")), "country_name", text((String) d.get("country")),
                "province_id", text((String) d.get("province_id")), "province_name", text((String) d.get("province")),
                "city_id", text((String) d.get("city_id")), "city_name", text((String) d.get("city")),
                "street", text((String) d.get("street")), "post_code", text((String) d.get("post")),
                "phone", phone.startsWith(code) ? phone.substring(code.length()) : phone, "phone_code", code,
                "country_three_code", country == null ? "" : country.get("three_code"),
                "country_two_code", country == null ? "" : country.get("two_code"),
                "credentials_type", d.get("credentials_type") == null ? 0 : d.get("credentials_type"),
                "credentials_number", text((String) d.get("credentials_number")),
                "credentials_protrait_photoUrl", text((String) d.get("credentials_protrait_photo_url")));
    }

    private List<Map<String, Object>> occupations() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : state.occupations) list.add(map("description", o.get("english_description"), "value", o.get("id")));
        return list;
    }

    /** The bank whose code for field starts the given value (an IBAN's bank code follows its first four characters). */
    private static String[] bank(String field, String value) {
        if (blank(value)) return null;
        String v = value.replaceAll("[\\s-]", "").toUpperCase();
        if (field.equals("iban")) v = v.length() > 4 ? v.substring(4) : "";
        for (String[] b : BANKS) {
            for (int i = 6; i < b.length; i++) {
                if (b[i].startsWith(field + "=") && v.startsWith(b[i].substring(field.length() + 1))) return b;
            }
        }
        return null;
    }

    /** The stored ID card validity end ("yyyy-MM-dd" or "yyyy.MM.dd") is before today (UTC); no such date: false. */
    private static boolean expired(Map<String, Object> rec) {
        try {
            return LocalDate.parse(String.valueOf(rec.get("id_card_validity_period_end")).replace('.', '-')).isBefore(LocalDate.now(ZoneOffset.UTC));
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    private String name(Object regionId) {
        Map<String, Object> g = state.region(regionId);
        return g == null ? null : (String) g.get("english_name");
    }

    private static int integer(String v) {
        try {
            return blank(v) ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String text(String v) {
        return v == null ? "" : v;
    }

    private static boolean blank(String v) {
        return v == null || v.isEmpty();
    }
}
