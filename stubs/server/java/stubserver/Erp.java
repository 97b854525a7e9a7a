/*
 * Company ERP API endpoints of StubServer (WebServices, under /api/). Lists are computed from the
 * store and filtered by the request; verification lists hold the rows still pending (some flag not
 * "Y") and GetVerificationCount counts exactly those rows.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import static stubserver.StubServer.*;

/**
 * Each endpoint reads the JSON objects held in the shared StubServer store, and the Update cases
 * and comment() change those same objects in place, so a later list or count call in the same
 * server run sees the new flags, statuses, comments and notifications.
 */
final class Erp {

    /**
     * ORDER_FLAGS and ORDER_STATUS are paired by index: UpdateOrderVerification writes request
     * field ORDER_STATUS[i] into order field ORDER_FLAGS[i], and pendingOrders reads ORDER_FLAGS,
     * so reordering one array without the other would store each status under the wrong flag.
     */
    private static final String[] ORDER_FLAGS = {"FABRIC_VERIFY", "ACCESSORY_VERIFY", "PRICE_VERIFY", "PACKING_VERIFIED"};
    private static final String[] ORDER_STATUS = {"FABRIC_STATUS", "ACCESSORY_STATUS", "PRICE_STATUS", "PACKING_STATUS"};
    /**
     * Pattern for the dtfrom and dtto request parameters only; the stored dates they are compared
     * with are parsed with DAY in inRange.
     */
    private static final String RANGE = "dd MMM yyyy";

    private final StubServer st;

    Erp(StubServer st) {
        this.st = st;
    }

    /** JSON answer, or a String sent as raw text; null for an unknown endpoint. */
    Object handle(Req r) {
        // Company code read once for the cases that filter by COMPANY_CODE; the pending* helpers
        // read cCode from the request again themselves.
        String c = r.q("cCode");
        switch (r.name) {
            // sign-in and setup
            case "Logins":
                // The user name and password come from path segments 1 and 2, not from query
                // parameters.
                return st.login(r.seg(1), r.seg(2));
            case "loginAuthentication": {
                JsonObject b = r.json();
                // Reuses st.login and turns its answer into a status: an empty "error" field
                // counts as a successful login, and any error text becomes the failure message.
                JsonObject res = st.login(s(b, "USER_NAME"), s(b, "PASSWORD"));
                return s(res, "error").isEmpty() ? status(true, "Login successful") : status(false, s(res, "error"));
            }
            case "GetUserName":
                return users(r.q("CLIENT_ID"));
            case "GetUserGroupDetails": {
                JsonObject u = user(r.q("USER_NAME"));
                // An unknown user name yields an empty object from user(), so the answer is a row
                // with an empty GROUP_CODE and "N" instead of an error.
                return one(obj("GROUP_CODE", s(u, "GROUP_CODE"), "GROUP_MANAGER", yn(u, "GROUP_MANAGER")));
            }
            case "GetOrderVerificationRights": {
                JsonObject u = user(r.q("userName"));
                return one(obj("ORDER_FABRIC_VERIFIED", yn(u, "ORDER_FABRIC_VERIFIED"), "ORDER_ACCESSORY_VERIFIED", yn(u, "ORDER_ACCESSORY_VERIFIED"),
                        "ORDER_PRICE_VERIFIED", yn(u, "ORDER_PRICE_VERIFIED"), "ORDER_PACKING_VERIFIED", yn(u, "ORDER_PACKING_VERIFIED")));
            }
            case "GetPOVerificationRights": {
                JsonObject u = user(r.q("USER_NAME"));
                JsonArray out = new JsonArray();
                // One row per PO program; a flag is "Y" when the program's PRG_CODE element
                // appears in the user's PO_UNVERIFY or PO_PRICE_UNVERIFY array, compared as JSON
                // elements, so a code stored as a number in one place and as a string in the other
                // does not match.
                for (JsonObject p : st.list("poPrograms")) {
                    JsonElement code = p.get("PRG_CODE");
                    out.add(obj("PRG_CODE", s(p, "PRG_CODE"), "PRG_NAME", s(p, "PRG_NAME"), "USERNAME", r.q("USER_NAME"),
                            "PO_UNVERIFIED", arr(u, "PO_UNVERIFY").contains(code) ? "Y" : "N",
                            "PO_PRICE_UNVERIFIED", arr(u, "PO_PRICE_UNVERIFY").contains(code) ? "Y" : "N"));
                }
                return out;
            }
            case "NotificationDetail": {
                JsonArray out = new JsonArray();
                for (JsonObject n : st.list("notifications"))
                    if (r.q("USER_NAME").equalsIgnoreCase(s(n, "USER_NAME")) && (r.q("COMMENT_ID").isEmpty() || r.q("COMMENT_ID").equals(s(n, "NOTIF_ID")))) {
                        JsonObject o = copy(n, "NOTIF_ID", "ORDER_NO", "STYLE_NO", "ACTIVITY_NAME", "NOTIF_MSG", "NOTIF_BY", "NOTIF_TYPE", "REF_NO", "NOTIF_DATE");
                        // dt is NOTIF_DATE in epoch milliseconds, or 0 when it does not parse with
                        // STAMP; seen and deleted are always sent as false because no read state
                        // is stored.
                        Date d = date(s(n, "NOTIF_DATE"), STAMP);
                        o.addProperty("userId", s(user(s(n, "USER_NAME")), "user_id"));
                        o.addProperty("dt", d == null ? 0 : d.getTime());
                        o.addProperty("seen", false);
                        o.addProperty("deleted", false);
                        out.add(o);
                    }
                return out;
            }
            case "GetNotification": {
                int n = 0;
                // Counts every stored notification of the user (case-insensitive), with no notion
                // of read or unread.
                for (JsonObject x : st.list("notifications")) if (r.q("USER_NAME").equalsIgnoreCase(s(x, "USER_NAME"))) n++;
                return obj("NOTIFICATION_COUNT", n);
            }
            case "GetScanResultfromBarcode": {
                JsonArray out = new JsonArray();
                // Exact, case-sensitive barcode match; several stored rows with the same barcode
                // all come back.
                for (JsonObject b : st.list("barcodes"))
                    if (r.q("BARCODE").equals(s(b, "BARCODE"))) out.add(copy(b, "BARCODE_TYPE", "STYLE_REF_NO", "PRODUCTION_RCV_NO", "BARCODE"));
                return out;
            }

            // order-in-hand reports: order value = ordered quantity x price, grouped
            case "GetBuyerWiseDetails":
            case "GetCurrencyWiseDetails": {
                // Both reports share this code; the currency report uses an empty buyer part in
                // the key, so its rows collapse to one per currency.
                boolean byBuyer = r.name.equals("GetBuyerWiseDetails");
                Map<String, double[]> sums = new LinkedHashMap<>();
                for (JsonObject o : st.list("orders"))
                    if (c.equals(s(o, "COMPANY_CODE"))) {
                        // Key is buyer name, a newline, then currency code; it is split back at
                        // the newline below, buyer at index 0 and currency at index 1, in the
                        // order orders are first met.
                        String key = (byBuyer ? s(buyer(o), "BUYER_NAME") : "") + "\n" + currency(o);
                        // Adds the order's summed QTY quantities times its PRICE, e.g. quantities
                        // 100 and 50 at PRICE 2.5 add 375 to the key.
                        sums.computeIfAbsent(key, k -> new double[1])[0] += qty(o) * num(o, "PRICE");
                    }
                JsonArray out = new JsonArray();
                // VALUE_IN_INR: the currency's in-hand total in INR, the same on each of its rows
                Map<String, Double> inInr = new HashMap<>();
                for (Map.Entry<String, double[]> e : sums.entrySet()) {
                    String[] k = e.getKey().split("\n");
                    // Each row's INR value is rounded to two places before being summed per
                    // currency; a currency missing from the store converts at rate 1, e.g. 375 USD
                    // at INR_RATE 83 gives 31125.
                    double inr = round2(e.getValue()[0] * rate(k[1]));
                    inInr.merge(k[1], inr, Double::sum);
                    JsonObject row = obj("TOTAL_CURRENCY_VALUE", amt(e.getValue()[0]), "CURRENCY_NAME", k[1], "TOTAL_VALUE_IN_INR", amt(inr));
                    if (byBuyer) row.addProperty("BUYER_NAME", k[0]);
                    out.add(row);
                }
                // Needs a second pass because a currency's INR total is only known after every
                // buyer's row has been built, e.g. two USD buyers worth 1000 and 500 INR both show
                // VALUE_IN_INR 1500.
                for (JsonElement row : out)
                    row.getAsJsonObject().addProperty("VALUE_IN_INR", amt(inInr.get(s(row.getAsJsonObject(), "CURRENCY_NAME"))));
                return out;
            }

            // verification
            case "GetVerificationCount": {
                JsonArray out = new JsonArray();
                // Counts use the same pending* helpers and request parameters as the list
                // endpoints, so each count equals the length of the list that endpoint would
                // return; the program rows come first, then the three fixed CV, OV and TandA rows.
                for (JsonObject p : st.list("poPrograms"))
                    out.add(count(s(p, "PO_TYPE"), s(p, "PRG_NAME"), pendingPos(r, s(p, "PO_TYPE")).size()));
                out.add(count("CV", "Costing Verification", pendingCostings(r).size()));
                out.add(count("OV", "Order Verification", pendingOrders(r, "order").size()));
                out.add(count("TandA", "T&A Verification", pendingOrders(r, "tna").size()));
                return out;
            }
            case "GetPOVerification": {
                List<JsonObject> rows = new ArrayList<>();
                // Without poNo this is the pending list for po_type; with poNo it returns the
                // company's PO with that number (ignoring case) whatever its flags or date.
                if (r.q("poNo").isEmpty()) rows = pendingPos(r, r.q("po_type"));
                else for (JsonObject p : st.list("pos"))
                    if (c.equals(s(p, "COMPANY_CODE")) && r.q("poNo").equalsIgnoreCase(s(p, "PO_NO"))) rows.add(p);
                JsonArray out = new JsonArray();
                for (JsonObject p : rows) {
                    double amount = 0;
                    for (JsonObject l : objs(p.get("LINES"))) amount += num(l, "QUANTITY") * num(l, "PRICE");
                    JsonObject o = copy(p, "PO_NO", "PO_TYPE", "PO_DATE", "VENDOR_NAME", "VERIFY", "PRICE_VERIFY");
                    o.addProperty("AMOUNT", amt(amount));
                    out.add(o);
                }
                return out;
            }
            case "GetPODetails": {
                JsonArray out = new JsonArray();
                // Here PO_NO must match exactly, unlike the case-insensitive lookup in
                // GetPOVerification; when nothing matches, the code yields no detail rows.
                JsonObject p = first(st.list("pos"), "PO_NO", r.q("po_no"), "COMPANY_CODE", c);
                for (JsonObject l : objs(p == null ? null : p.get("LINES"))) {
                    JsonObject o = copy(l, "STYLE_NO", "ORDER_NO", "ITEM_CODE", "UOM", "QUANTITY");
                    o.addProperty("PO_NO", s(p, "PO_NO"));
                    o.addProperty("PRICE", amt(num(l, "PRICE")));
                    out.add(o);
                }
                return out;
            }
            case "GetOrderVerification": {
                JsonArray out = new JsonArray();
                for (JsonObject o : pendingOrders(r, "order")) {
                    JsonObject row = copy(o, "ORDER_NO", "STYLE_NO", "ORDER_DATE", "MERCHANDISER", "DELIVERY_DATE", "FABRIC_VERIFY",
                            "ACCESSORY_VERIFY", "PRICE_VERIFY", "PACKING_VERIFIED", "PACKING_VERIFIED_DATE");
                    row.addProperty("BUYER_NAME", s(buyer(o), "BUYER_NAME"));
                    // Total of the order's QTY quantities, truncated to a whole number by the
                    // cast.
                    row.addProperty("TOTAL_ORDER_QTY", (long) qty(o));
                    out.add(row);
                }
                return out;
            }
            case "GetTimeAndActionVerification": {
                JsonArray out = new JsonArray();
                // Kind "tna" makes only TNA_VERIFY decide whether an order is listed; the four
                // order verification flags play no part.
                for (JsonObject o : pendingOrders(r, "tna"))
                    out.add(obj("BUYER_NAME", s(buyer(o), "BUYER_NAME"), "ORDER_NO", s(o, "ORDER_NO"), "STYLE_NO", s(o, "STYLE_NO"),
                            "VERIFY_STATUS", s(o, "TNA_VERIFY"), "ORDER_DATE", s(o, "ORDER_DATE"), "MOD_DATE", s(o, "TNA_MOD_DATE")));
                return out;
            }
            case "GetCostingVerification": {
                JsonArray out = new JsonArray();
                for (JsonObject q : pendingCostings(r)) {
                    JsonObject o = order(s(q, "ORDER_NO"), s(q, "STYLE_NO"));
                    String cur = currency(o);
                    // finalPrice is in INR (hence DEFAULTS_CURRENCY_CODE "INR") and CURRENCY_PRICE
                    // divides it by the buyer currency's INR_RATE, e.g. material 200 with 10% and
                    // 5% heads gives 230 INR, which at rate 80 is 2.875 in the buyer's currency.
                    double rate = rate(cur), price = finalPrice(q);
                    JsonObject row = copy(q, "ORDER_NO", "STYLE_NO", "DESCRIPTION", "Q_NO", "VERIFYUSER", "VERIFY", "MERCHANDISER", "VERIFY_DATE", "COST_DATE");
                    JsonObject cu = first(st.list("currencies"), "CURRENCY_CODE", cur);
                    row.addProperty("BUYER_NAME", s(buyer(o), "BUYER_NAME"));
                    row.addProperty("BUYER_CODE", s(o, "BUYER_CODE"));
                    row.addProperty("CONVERSION_RATE", amt(rate));
                    row.addProperty("CURRENCY_DESC", s(cu, "CURRENCY_DESC"));
                    row.addProperty("CURRENCY_CODE", cur);
                    row.addProperty("DEFAULTS_CURRENCY_PRICE", amt(price));
                    row.addProperty("CURRENCY_PRICE", amt(price / rate));
                    row.addProperty("DEFAULTS_CURRENCY_CODE", "INR");
                    out.add(row);
                }
                return out;
            }
            case "GetCostingSummary":
            case "GetCostingSummaryDetails":
                // Both endpoints share costingSummary; the "Details" suffix of the endpoint name
                // picks the detailed shape, and the costing must match both Q_NO and the company.
                return costingSummary(first(st.list("costings"), "Q_NO", r.q("Q_NO"), "COMPANY_CODE", c), r.name.endsWith("Details"));
            case "GetOrderQuantityDetails": {
                JsonArray out = new JsonArray();
                JsonObject o = order(r.q("Order_No"), r.q("Style_No"));
                // Rows only when the order exists and belongs to the company; QUANTITY and
                // ADJ_QUANTITY are truncated to whole numbers.
                if (o != null && c.equals(s(o, "COMPANY_CODE"))) for (JsonObject q : objs(o.get("QTY"))) {
                    JsonObject row = copy(q, "DELIVERY_DATE", "COUNTRY", "COLOR_COMBO");
                    row.addProperty("ORDER_NO", s(o, "ORDER_NO"));
                    row.addProperty("STYLE_NO", s(o, "STYLE_NO"));
                    row.addProperty("QUANTITY", (int) num(q, "QUANTITY"));
                    row.addProperty("ADJ_QUANTITY", (int) num(q, "ADJ_QUANTITY"));
                    out.add(row);
                }
                return out;
            }
            case "GetOrderFabricAndTrimsDetails": {
                // "F" = fabric; "" = trims (everything that is not fabric)
                JsonArray out = new JsonArray();
                String type = r.q("Item_Type_Code");
                JsonObject o = order(r.q("Order_No"), r.q("Style_No"));
                if (o != null && c.equals(s(o, "COMPANY_CODE"))) for (JsonObject i : objs(o.get("ITEMS")))
                    if (type.isEmpty() ? !"F".equals(s(i, "ITEM_TYPE_CODE")) : type.equals(s(i, "ITEM_TYPE_CODE"))) {
                        JsonObject row = copy(i, "ITEM_CODE", "ITEM_TYPE_CODE", "REQ_QUANTITY", "QUANTITY_ORDERED", "ADJUSTED_QUANTITY",
                                "QTY_RECEIVED", "COUNTRY", "ORD_COMBO_COLOR", "SIZE1", "UOM");
                        row.addProperty("ORDER_NO", s(o, "ORDER_NO"));
                        row.addProperty("STYLE_NO", s(o, "STYLE_NO"));
                        out.add(row);
                    }
                return out;
            }
            case "GetOrderChartDetails": {
                JsonArray out = new JsonArray();
                JsonObject o = order(r.q("Order_No"), r.q("Style_No"));
                String del = r.q("Delivery_date");
                // At most one row: the order needs a CHART, the right company, and a Delivery_date
                // that is empty or equals its DELIVERY_DATE text exactly.
                if (o != null && o.has("CHART") && c.equals(s(o, "COMPANY_CODE")) && (del.isEmpty() || del.equals(s(o, "DELIVERY_DATE"))))
                    out.add(copy(o.getAsJsonObject("CHART"), "FABRIC", "ACCESSORY", "CUTTING", "STITCHING", "EMBROIDERY", "FINISHING", "INVOICE"));
                return out;
            }
            case "GetOrderImage": {
                JsonObject o = order(r.q("ORDER_NO"), r.q("STYLE_NO"));
                // The order's IMAGE field is the key into the images map, and the String result
                // makes handle's caller send it as plain text.
                return s(st.map("images"), s(o, "IMAGE")); // raw Base64 text, not JSON
            }

            // T&A
            case "GetTNAFlashDetails": {
                String group = r.q("group_code"), login = r.q("loginUser");
                boolean manager = "Y".equalsIgnoreCase(r.q("groupManager"));
                // A manager gets counts for everyone whose user record has the given non-empty
                // group code, so an empty group_code counts nothing; anyone else gets only
                // activities whose responsible person is the login user, ignoring case.
                return one(tnaCount(c, p -> manager ? !group.isEmpty() && group.equals(s(user(p), "GROUP_CODE")) : p.equalsIgnoreCase(login)));
            }
            case "GetTNAFlashUserWise":
                return one(tnaCount(c, p -> p.equalsIgnoreCase(r.q("UserName"))));
            case "GetTNAUsrStatusWise": {
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (JsonObject a : openActivities(c))
                    counts.merge(s(a, "RESP_PERSON"), r.q("status").equals(s(a, "TNA_STATUS")) ? 1 : 0, Integer::sum);
                JsonArray out = new JsonArray();
                for (Map.Entry<String, Integer> e : counts.entrySet()) out.add(obj("RESP_PERSON", e.getKey(), "DETAILS", e.getValue()));
                return out;
            }
            case "GetTNAUserActivityDetails": {
                JsonArray out = new JsonArray();
                for (JsonObject a : openActivities(c))
                    // an empty UserName (the "ALL" row) asks for every user's activities
                    if ((r.q("UserName").isEmpty() || r.q("UserName").equalsIgnoreCase(s(a, "RESP_PERSON"))) && r.q("status").equals(s(a, "TNA_STATUS"))) {
                        JsonObject o = order(s(a, "ORDER_NO"), s(a, "STYLE_NO"));
                        JsonArray comments = arr(a, "comments");
                        JsonObject row = copy(a, "RESP_PERSON", "ACTIVITY_GROUP", "IS_HIGHLIGHT", "STYLE_NO", "ORDER_NO", "ACTIVITY_NAME", "COMMIT_DATE",
                                "TARGET_STATUS", "TARGET_DATE", "REV_REQ_DATE", "APPROVE", "APPROVEDBY", "ACTIVITY_STATUS");
                        row.addProperty("BUYER_NAME", s(buyer(o), "BUYER_NAME"));
                        row.addProperty("MERCHANDISER", s(o, "MERCHANDISER"));
                        row.addProperty("DELIVERY_DATE", s(o, "DELIVERY_DATE"));
                        row.addProperty("DELAY_DAYS", (int) num(a, "DELAY_DAYS"));
                        // comment() appends to the comments array, so the last element is the most
                        // recent comment; DELAY_DAYS is truncated to a whole number.
                        row.addProperty("COMMENTS", comments.size() == 0 ? "" : s(comments.get(comments.size() - 1).getAsJsonObject(), "COMMENTS"));
                        out.add(row);
                    }
                return out;
            }
            case "GeneralComments":
                // The letter passed to comment() picks the kind of comment and becomes NOTIF_TYPE
                // on the notifications it creates.
                return comment(r, "G");
            case "RevReqComments":
                return comment(r, "R");
            case "ApproveComments":
                return comment(r, "A");
            case "CommentsHistory": {
                JsonArray out = new JsonArray();
                JsonObject a = activity(r.q("ORDER_NO"), r.q("STYLE_NO"), r.q("ACTIVITY_NAME"));
                // The company check goes through the activity's order, since activities carry no
                // company code of their own.
                if (a != null && c.equals(s(order(r.q("ORDER_NO"), r.q("STYLE_NO")), "COMPANY_CODE")))
                    for (JsonObject m : objs(a.get("comments"))) out.add(copy(m, "COMMENTS", "COMMENT_TYPE", "COMMENT_BY", "COMMENT_DATE"));
                return out;
            }

            // product catalogue
            case "GetCatalogueStylesSample": {
                JsonArray out = new JsonArray();
                for (JsonObject x : st.list("samples"))
                    if (r.q("REF_NO").isEmpty() || r.q("REF_NO").equals(s(x, "STYLE_REF_NO"))) {
                        JsonObject row = copy(x, "STYLE_REF_NO", "STYLE_NO", "DESIGNER", "ACTIVITY_NAME", "BUYER_NAME");
                        double[] t = sampleTotals(x);
                        // PRICE is fabric + trims + value addition + CMT, e.g. 300 + 50 + 37 + 100
                        // = 487.
                        row.addProperty("PRICE", round2(t[0] + t[1] + t[2] + t[3]));
                        out.add(row);
                    }
                return out;
            }
            case "GetProductCatalougueSummaryList": {
                JsonArray out = new JsonArray();
                JsonObject x = first(st.list("samples"), "STYLE_REF_NO", r.q("REF_NO"));
                if (x != null) {
                    double[] t = sampleTotals(x);
                    // Labels follow the index order of sampleTotals: fabric, trims, value
                    // addition, CMT.
                    String[] types = {"FD", "TD", "VAD", "CMT"};
                    for (int i = 0; i < 4; i++) out.add(obj("ITEM_TYPE", types[i], "AMOUNT", round2(t[i])));
                }
                return out;
            }
            case "GetFabricDetails":
            case "GetTrimDetails": {
                JsonArray out = new JsonArray();
                JsonObject x = first(st.list("samples"), "STYLE_REF_NO", r.q("REF_NO"));
                // The endpoint name picks the FABRIC or TRIMS list; AMOUNT is AVG times PRICE
                // rounded, e.g. 1.5 x 120 = 180.
                for (JsonObject i : objs(x == null ? null : x.get(r.name.equals("GetFabricDetails") ? "FABRIC" : "TRIMS")))
                    out.add(obj("ITEM_CODE", s(i, "ITEM_CODE"), "UOM", s(i, "UOM"), "AVG", num(i, "AVG"), "PRICE", num(i, "PRICE"),
                            "AMOUNT", round2(num(i, "AVG") * num(i, "PRICE"))));
                return out;
            }
            case "GetValueAdditionDetails": {
                JsonArray out = new JsonArray();
                JsonObject x = first(st.list("samples"), "STYLE_REF_NO", r.q("REF_NO"));
                for (JsonObject i : objs(x == null ? null : x.get("VALUE_ADDITION")))
                    out.add(obj("PROCESS", s(i, "PROCESS"), "RATE", (int) num(i, "RATE"), "AMOUNT", (int) (num(i, "RATE") * num(i, "QTY"))));
                return out;
            }

            // updates (raw JSON bodies)
            case "UpdateOrderVerification":
                return update(r, "OrderVerifyData", "order(s)", row -> {
                    JsonObject o = order(s(row, "ORDER_NO"), s(row, "STYLE_NO"));
                    if (o == null) return "Order " + s(row, "ORDER_NO") + " not found";
                    // All four statuses are checked before any is written, so a bad row leaves its
                    // order unchanged; yn also turns lower-case y or n into upper case.
                    for (String k : ORDER_STATUS) if (yn(s(row, k)) == null) return "Bad " + k + " for " + s(row, "ORDER_NO");
                    for (int i = 0; i < 4; i++) o.addProperty(ORDER_FLAGS[i], yn(s(row, ORDER_STATUS[i])));
                    // Rewritten on every update: today when packing is now "Y" (even if it already
                    // was), cleared otherwise.
                    o.addProperty("PACKING_VERIFIED_DATE", "Y".equals(s(o, "PACKING_VERIFIED")) ? now(DAY) : "");
                    o.addProperty("VERIFY_BY", s(row, "VERIFY_BY"));
                    return null;
                });
            case "UpdatePO":
                return update(r, "poVerifyData", "PO(s)", row -> {
                    // PO found by PO_NO alone, exact match, without a company check.
                    JsonObject p = first(st.list("pos"), "PO_NO", s(row, "PO_NO"));
                    if (p == null) return "PO " + s(row, "PO_NO") + " not found";
                    // Both flags are validated before either is written.
                    if (yn(s(row, "PO_VERIFY")) == null || yn(s(row, "PRICE_VERIFY")) == null) return "Bad flags for PO " + s(row, "PO_NO");
                    p.addProperty("VERIFY", yn(s(row, "PO_VERIFY")));
                    p.addProperty("PRICE_VERIFY", yn(s(row, "PRICE_VERIFY")));
                    p.addProperty("VERIFY_BY", s(row, "VERIFY_BY"));
                    return null;
                });
            case "UpdateCosting":
                return update(r, "CostingJson", "costing(s)", row -> {
                    // A costing row must match Q_NO, ORDER_NO and STYLE_NO together.
                    JsonObject q = first(st.list("costings"), "Q_NO", s(row, "Q_NO"), "ORDER_NO", s(row, "ORDER_NO"), "STYLE_NO", s(row, "STYLE_NO"));
                    if (q == null) return "Costing " + s(row, "Q_NO") + " not found";
                    String v = yn(s(row, "VERIFY"));
                    if (v == null) return "Bad VERIFY for costing " + s(row, "Q_NO");
                    q.addProperty("VERIFY", v);
                    q.addProperty("VERIFYUSER", s(row, "VERIFYUSER"));
                    // Today's date only when verified; setting VERIFY back to "N" clears it.
                    q.addProperty("VERIFY_DATE", v.equals("Y") ? now(DAY) : "");
                    return null;
                });
            case "UpdateTandAVerification":
                return update(r, "TandAJson", "T&A plan(s)", row -> {
                    JsonObject o = order(s(row, "ORDER_NO"), s(row, "STYLE_NO"));
                    if (o == null) return "Order " + s(row, "ORDER_NO") + " not found";
                    String v = yn(s(row, "VERIFY_STATUS"));
                    if (v == null) return "Bad VERIFY_STATUS for " + s(row, "ORDER_NO");
                    // Only the T&A flag changes; the order's four verification flags stay as they
                    // were.
                    o.addProperty("TNA_VERIFY", v);
                    o.addProperty("TNA_VERIFY_BY", s(row, "USERNAME"));
                    return null;
                });
            case "UpdatePendingActivity":
                return update(r, "PendingActivity", "activity(ies)", row -> {
                    JsonObject a = activity(s(row, "ORDER_NO"), s(row, "STYLE_NO"), s(row, "ACTIVITY_NAME"));
                    if (a == null) return "Activity " + s(row, "ACTIVITY_NAME") + " of " + s(row, "ORDER_NO") + " not found";
                    // Completing is the only change accepted; once "C", the activity drops out of
                    // openActivities and so out of every T&A count and list.
                    if (!"C".equals(s(row, "ACTIVITY_STATUS"))) return "Bad ACTIVITY_STATUS for " + s(row, "ACTIVITY_NAME");
                    a.addProperty("ACTIVITY_STATUS", "C");
                    a.addProperty("COMPLETED_BY", s(row, "USER_NAME"));
                    return null;
                });
            default:
                // A null answer tells the caller the endpoint name is unknown.
                return null;
        }
    }

    // ---- lookups

    JsonArray users(String clientId) {
        JsonArray out = new JsonArray();
        for (JsonObject u : st.list("erpUsers"))
            if (clientId.equals(s(u, "CLIENT_ID"))) out.add(copy(u, "USERNAME", "user_id"));
        return out;
    }

    private JsonObject user(String name) {
        // Names match ignoring case and the first match wins; an unknown name gives a new empty
        // object, so callers read blank fields without null checks, and anything written to it is
        // not stored.
        for (JsonObject u : st.list("erpUsers")) if (name.equalsIgnoreCase(s(u, "USERNAME"))) return u;
        return new JsonObject();
    }

    private JsonObject order(String orderNo, String styleNo) {
        // An order is identified by ORDER_NO and STYLE_NO together; the first stored match wins.
        return first(st.list("orders"), "ORDER_NO", orderNo, "STYLE_NO", styleNo);
    }

    private JsonObject activity(String orderNo, String styleNo, String name) {
        return first(st.list("activities"), "ORDER_NO", orderNo, "STYLE_NO", styleNo, "ACTIVITY_NAME", name);
    }

    private JsonObject buyer(JsonObject order) {
        return first(st.list("buyers"), "BUYER_CODE", s(order, "BUYER_CODE"));
    }

    private String currency(JsonObject order) {
        return s(buyer(order), "CURRENCY_CODE");
    }

    private double rate(String currency) {
        JsonObject c = first(st.list("currencies"), "CURRENCY_CODE", currency);
        // An unknown currency converts at rate 1, leaving amounts unchanged.
        return c == null ? 1 : num(c, "INR_RATE");
    }

    private static double qty(JsonObject order) {
        double n = 0;
        // Only QUANTITY counts; ADJ_QUANTITY is not added.
        for (JsonObject q : objs(order.get("QTY"))) n += num(q, "QUANTITY");
        return n;
    }

    /**
     * For endpoints whose answer is an array holding a single object.
     */
    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static JsonObject count(String type, String desc, int n) {
        return obj("VERIFY_TYPE", type, "VERIFY_DESC", desc, "VERIFY_COUNT", n);
    }

    /** A stored right; "N" when the user or the key is missing. */
    private static String yn(JsonObject o, String key) {
        // Any non-empty stored value is passed through as it is, not checked to be "Y" or "N".
        return s(o, key).isEmpty() ? "N" : s(o, key);
    }

    /** "Y" or "N" (any case), else null. */
    private static String yn(String v) {
        // The null result is what makes the update callbacks reject a row.
        return v.equalsIgnoreCase("Y") ? "Y" : v.equalsIgnoreCase("N") ? "N" : null;
    }

    private static boolean inRange(String day, Req r) {
        Date d = date(day, DAY), from = date(r.q("dtfrom"), RANGE), to = date(r.q("dtto"), RANGE);
        // Bounds are inclusive; a stored day that is missing or does not parse counts as in range,
        // and a missing or unparsable dtfrom or dtto leaves that side open.
        return d == null || (from == null || !d.before(from)) && (to == null || !d.after(to));
    }

    // ---- verification lists (pending rows only)

    private List<JsonObject> pendingPos(Req r, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.list("pos"))
            if (r.q("cCode").equals(s(p, "COMPANY_CODE")) && (type.isEmpty() || type.equals(s(p, "PO_TYPE"))) && inRange(s(p, "PO_DATE"), r)
                    && !("Y".equals(s(p, "VERIFY")) && "Y".equals(s(p, "PRICE_VERIFY")))) out.add(p);
        return out;
    }

    private List<JsonObject> pendingCostings(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : st.list("costings"))
            if (r.q("cCode").equals(s(q, "COMPANY_CODE")) && inRange(s(q, "COST_DATE"), r) && !"Y".equals(s(q, "VERIFY"))) out.add(q);
        return out;
    }

    /** Orders of the company in the date range whose merchandiser is the user or in the user's group. */
    private List<JsonObject> pendingOrders(Req r, String kind) {
        List<JsonObject> out = new ArrayList<>();
        String group = r.q("groupCode");
        for (JsonObject o : st.list("orders")) {
            String merch = s(o, "MERCHANDISER");
            // An empty groupCode turns off the person filter; otherwise the merchandiser must be
            // userName (ignoring case) or belong to the given group according to the user records.
            if (!r.q("cCode").equals(s(o, "COMPANY_CODE")) || !inRange(s(o, "ORDER_DATE"), r)
                    || !(group.isEmpty() || merch.equalsIgnoreCase(r.q("userName")) || group.equals(s(user(merch), "GROUP_CODE")))) continue;
            boolean pending = false;
            // Any kind other than "tna" is treated as order verification: pending while at least
            // one of the four flags is not "Y".
            if (kind.equals("tna")) pending = !"Y".equals(s(o, "TNA_VERIFY"));
            else for (String f : ORDER_FLAGS) pending |= !"Y".equals(s(o, f));
            if (pending) out.add(o);
        }
        return out;
    }

    // ---- costing: material lines in INR, other heads as % of material, financial heads summed

    private JsonObject costingSummary(JsonObject q, boolean details) {
        // The arrays stay empty when the costing is not found, so the answer still carries both
        // keys.
        JsonArray types = new JsonArray(), others = new JsonArray();
        if (q != null) {
            // The conversion rate comes from the currency of the buyer of the costing's order;
            // material is the INR base that every percentage head is applied to.
            double rate = rate(currency(order(s(q, "ORDER_NO"), s(q, "STYLE_NO")))), material = material(q), fin = 0;
            Map<String, Double> groups = new LinkedHashMap<>();
            for (JsonObject l : objs(q.get("LINES"))) {
                double a = num(l, "AVG") * num(l, "RATE");
                // Line amounts in INR are summed per ITEM_GROUP in the order groups first appear.
                groups.merge(s(l, "ITEM_GROUP"), a, Double::sum);
                if (details) types.add(obj("Q_NO", s(q, "Q_NO"), "ITEM_GROUP", s(l, "ITEM_GROUP"), "AVG", s(l, "AVG"), "ITEM_CODE", s(l, "ITEM_CODE"),
                        "RATE", amt(num(l, "RATE")), "CONVERSION_RATE", amt(rate), "AMOUNT", amt(a), "CONVERSION_AMOUNT", amt(a / rate)));
            }
            for (JsonObject f : objs(q.get("FINANCIAL"))) {
                // Financial percentages are summed here for the one combined head added below; in
                // the detailed view each head shows material x percentage / 100, e.g. 5% of 200 is
                // 10.
                fin += num(f, "PERCENTAGE");
                if (details) others.add(obj("Q_NO", s(q, "Q_NO"), "HEAD_NAME", s(f, "HEAD_NAME"), "PERCENTAGE", pct(num(f, "PERCENTAGE")),
                        "AMOUNT", amt(material * num(f, "PERCENTAGE") / 100)));
            }
            // The detailed view returns before per-group totals and OTHERS heads are built.
            if (details) return obj("CostTypeDetails", types, "FinancialDetails", others);
            for (Map.Entry<String, Double> e : groups.entrySet())
                types.add(obj("ITEM_GROUP", e.getKey(), "DEFAULT_AMOUNT", amt(e.getValue()), "CONVERSION_AMOUNT", amt(e.getValue() / rate)));
            List<JsonObject> heads = objs(q.get("OTHERS"));
            // The financial heads are appended as one extra head with their summed percentage, so
            // it goes through the same amount formula as the OTHERS heads.
            heads.add(obj("ITEM_GROUP", "Financial Costing", "PERCENTAGE", fin));
            for (JsonObject h : heads) {
                // e.g. a 12% head on material 200 gives 24 INR, then divided by the rate for
                // CONVERSION_AMOUNT.
                double a = material * num(h, "PERCENTAGE") / 100;
                others.add(obj("ITEM_GROUP", s(h, "ITEM_GROUP"), "PERCENTAGE", pct(num(h, "PERCENTAGE")), "DEFAULT_AMOUNT", amt(a), "CONVERSION_AMOUNT", amt(a / rate)));
            }
        }
        // The plain summary uses the keys CostType and Other, the detailed one CostTypeDetails and
        // FinancialDetails.
        return details ? obj("CostTypeDetails", types, "FinancialDetails", others) : obj("CostType", types, "Other", others);
    }

    private static double material(JsonObject q) {
        double m = 0;
        // The same AVG x RATE sum that costingSummary builds per line, so material and the group
        // totals agree.
        for (JsonObject l : objs(q.get("LINES"))) m += num(l, "AVG") * num(l, "RATE");
        return m;
    }

    private static double finalPrice(JsonObject q) {
        double pct = 0;
        for (JsonObject h : objs(q.get("OTHERS"))) pct += num(h, "PERCENTAGE");
        for (JsonObject f : objs(q.get("FINANCIAL"))) pct += num(f, "PERCENTAGE");
        // Percentages are added first and applied once, not compounded: 10% and 5% on 200 give 200
        // x 1.15 = 230.
        return material(q) * (1 + pct / 100);
    }

    private static String pct(double v) {
        // Rounds to two places then drops trailing zeros, e.g. 12.50 becomes "12.5" and 10.0
        // becomes "10"; toPlainString avoids the "1E+1" form that stripTrailingZeros would
        // otherwise print.
        return new java.math.BigDecimal(String.valueOf(round2(v))).stripTrailingZeros().toPlainString();
    }

    /** Fabric, trims, value addition and CMT amounts of a catalogue sample. */
    private static double[] sampleTotals(JsonObject x) {
        // Index 0 fabric, 1 trims, 2 value addition, 3 CMT, the last read straight from the
        // sample.
        double[] t = {0, 0, 0, num(x, "CMT")};
        for (JsonObject i : objs(x.get("FABRIC"))) t[0] += num(i, "AVG") * num(i, "PRICE");
        for (JsonObject i : objs(x.get("TRIMS"))) t[1] += num(i, "AVG") * num(i, "PRICE");
        for (JsonObject i : objs(x.get("VALUE_ADDITION"))) t[2] += (int) (num(i, "RATE") * num(i, "QTY"));
        return t;
    }

    // ---- T&A

    /** Activities of the company's orders that are not completed. */
    private List<JsonObject> openActivities(String cCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.list("activities"))
            if (!"C".equals(s(a, "ACTIVITY_STATUS")) && cCode.equals(s(order(s(a, "ORDER_NO"), s(a, "STYLE_NO")), "COMPANY_CODE"))) out.add(a);
        return out;
    }

    private JsonObject tnaCount(String cCode, Predicate<String> person) {
        int[] n = new int[4];
        for (JsonObject a : openActivities(cCode))
            if (person.test(s(a, "RESP_PERSON"))) {
                // Maps status letters to counters: P to 0 (pending), C to 1 (upcoming), O to 2
                // (current), A to 3 (approval).
                int i = "PCOA".indexOf(s(a, "TNA_STATUS"));
                // The length check is needed because indexOf also finds an empty status (at 0) or
                // a run such as "PC", which would otherwise be counted as pending.
                if (i >= 0 && s(a, "TNA_STATUS").length() == 1) n[i]++;
            }
        return obj("PENDING", n[0], "UPCOMING", n[1], "ACURRENT", n[2], "APPROVAL", n[3]);
    }

    /** G = general, R = revision request (awaits approval), A = approve/reject a revision. */
    private JsonObject comment(Req r, String kind) {
        JsonObject a = activity(r.q("ORDER_NO"), r.q("STYLE_NO"), r.q("ACTIVITY_NAME"));
        // The activity and the required fields are checked before anything changes, so a refused
        // comment leaves no trace.
        if (a == null) return status(false, "Activity not found");
        if (r.q("COMMENTS").isEmpty() || r.q("TO_USER").isEmpty()) return status(false, "Comment and To user are required");
        String type = "General";
        // A revision request needs a date that parses with DAY, moves the activity to "A"
        // (awaiting approval) and clears any earlier decision.
        if (kind.equals("R")) {
            if (date(r.q("REVREQDATE"), DAY) == null) return status(false, "Invalid revision date");
            type = "Revision Request";
            a.addProperty("REV_REQ_DATE", r.q("REVREQDATE"));
            a.addProperty("TNA_STATUS", "A");
            a.addProperty("APPROVE", "");
            a.addProperty("APPROVEDBY", "");
        } else if (kind.equals("A")) {
            String d = r.q("IS_APPROVEORREJECT");
            if (!d.equals("A") && !d.equals("R")) return status(false, "Choose approve or reject");
            // Approve or reject is accepted only while the activity waits in status "A"; either
            // way it then returns to "O".
            if (!"A".equals(s(a, "TNA_STATUS"))) return status(false, "Activity is not waiting for approval");
            type = d.equals("A") ? "Approved" : "Rejected";
            String target = s(a, "TARGET_DATE");
            // On approval the requested day replaces the target day, keeping the old target's text
            // from its first space (the time), or " 06:00:00 PM" when it has none; a rejection
            // keeps the target.
            if (d.equals("A") && !s(a, "REV_REQ_DATE").isEmpty())
                a.addProperty("TARGET_DATE", s(a, "REV_REQ_DATE") + (target.indexOf(' ') > 0 ? target.substring(target.indexOf(' ')) : " 06:00:00 PM"));
            a.addProperty("APPROVE", d);
            a.addProperty("APPROVEDBY", r.q("APPROVED_BY"));
            a.addProperty("TNA_STATUS", "O");
        }
        // Highlighting is only ever switched on here, never off.
        if ("Y".equals(r.q("IS_HIGHLIGHT"))) a.addProperty("IS_HIGHLIGHT", "Y");
        // One stamp is shared by the comment and all its notifications.
        String stamp = now(STAMP);
        if (!a.has("comments")) a.add("comments", new JsonArray());
        a.getAsJsonArray("comments").add(obj("COMMENTS", r.q("COMMENTS"), "COMMENT_TYPE", type, "COMMENT_BY", r.q("COMMENT_BY"),
                "COMMENT_DATE", stamp, "TO_USER", r.q("TO_USER"), "CC_USER", r.q("CC_USER"), "TO_USER_ID", r.q("TO_USER_ID"), "CC_USER_ID", r.q("CC_USER_ID")));
        // notify the To and CC users
        Set<String> to = new LinkedHashSet<>();
        // To and CC users are split on commas, trimmed and deduplicated in order, so a user named
        // in both gets one notification.
        for (String u : (r.q("TO_USER") + "," + r.q("CC_USER")).split(",")) if (!u.trim().isEmpty()) to.add(u.trim());
        if (!st.data().has("notifications")) st.data().add("notifications", new JsonArray());
        JsonArray notes = st.data().getAsJsonArray("notifications");
        int id = 0;
        // New ids continue from the highest stored NOTIF_ID, e.g. with 7 the next two users get
        // "8" and "9".
        for (JsonObject n : objs(notes)) id = Math.max(id, (int) num(n, "NOTIF_ID"));
        for (String u : to)
            notes.add(obj("NOTIF_ID", String.valueOf(++id), "USER_NAME", u, "ORDER_NO", r.q("ORDER_NO"), "STYLE_NO", r.q("STYLE_NO"),
                    "ACTIVITY_NAME", r.q("ACTIVITY_NAME"), "NOTIF_MSG", r.q("COMMENTS"), "NOTIF_BY", r.q("COMMENT_BY"),
                    "NOTIF_TYPE", kind, "REF_NO", "", "NOTIF_DATE", stamp));
        return status(true, type + " comment saved");
    }

    // ---- POST updates

    /** Applies each row of body[key]; apply returns null when done, else the reason the row failed. */
    private static JsonObject update(Req r, String key, String what, Function<JsonObject, String> apply) {
        JsonObject body = r.json();
        // A body that is not a JSON object, or has no rows under key, fails before any store
        // change.
        if (body == null) return status(false, "Request body is not a JSON object");
        List<JsonObject> rows = objs(body.get(key));
        if (rows.isEmpty()) return status(false, "No " + key + " rows in the request");
        List<String> errors = new ArrayList<>();
        // Rows are applied one by one with no rollback, so rows that succeeded stay applied when a
        // later row fails.
        for (JsonObject row : rows) {
            String e = apply.apply(row);
            if (e != null) errors.add(e);
        }
        String done = (rows.size() - errors.size()) + " " + what + " updated";
        // e.g. three rows with one failure give status false and "2 order(s) updated; Order X not
        // found", where X stands for that row's order number.
        return errors.isEmpty() ? status(true, done) : status(false, done + "; " + String.join("; ", errors));
    }
}
