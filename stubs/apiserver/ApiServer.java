/*
 * Stand-in for the app's API server (UrlAboutTools.REQUESTBASEURL + "api/fortune": /dreams,
 * /{id}/dreamshow, /testname, /fortune, /bazi) and for the jieqi API (UrlAboutTools.JIE_QI),
 * neither of which can be had here. A JDK HttpServer on 127.0.0.1 at a free port that computes
 * each answer from the request, in the JSON the app's entities parse: 八字, 五行, 纳音, 节气 and the
 * day's almanac with cn.6tail:lunar, pinyin with pinyin4j, the dreams from dreams.tsv beside it.
 * start() returns the base URL: point REQUESTBASEURL at it and JIE_QI at base + "jieqi/query".
 */
package apiserver;

import com.google.gson.Gson;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.eightchar.Yun;
import com.nlf.calendar.util.LunarUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {

    /** The categories in the order LoadLocalData fills them, with the local database's type ids. */
    private static final String[] CATEGORIES = {"人物", "动物", "植物", "活动", "物品", "建筑", "自然", "鬼神", "生活", "身体", "其他"};
    private static final String[] TYPES = {"10", "5", "4", "9", "7", "2", "1", "3", "8", "6", "0"};
    /** 相生 order: each element generates the next and controls the one after that. */
    private static final String SHENG = "木火土金水";
    private static final Pattern DREAM_SHOW = Pattern.compile("/api/fortune/(\\d+)/dreamshow");
    private static final Gson GSON = new Gson();

    private static String baseUrl;
    private static List<String[]> dreams;

    /** Starts the server once and returns its base URL, e.g. "http://127.0.0.1:40123/". */
    public static synchronized String start() throws IOException {
        if (baseUrl == null) {
            dreams = readDreams();
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ApiServer::handle);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        return baseUrl;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        Object body;
        try {
            body = answer(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()));
            if (body == null) {
                code = 404;
                body = map("error", "not found");
            }
        } catch (RuntimeException e) {
            code = 500;
            body = map("error", String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static Object answer(String path, Map<String, String> q) {
        switch (path) {
            case "/api/fortune/dreams":
                return dreamList();
            case "/api/fortune/testname":
                return testName(q.get("xs"), q.get("mz"));
            case "/api/fortune/fortune":
                return fortune(date(q));
            case "/api/fortune/bazi":
                return bazi(date(q), q.get("sex"));
            case "/jieqi/query":
                return jieqi(Integer.parseInt(q.get("year")));
        }
        Matcher m = DREAM_SHOW.matcher(path);
        return m.matches() ? dreamShow(m.group(1)) : null;
    }

    private static Object dreamList() {
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < CATEGORIES.length; i++) {
            List<Object> list = new ArrayList<>();
            for (String[] d : dreams) {
                if (Integer.parseInt(d[0]) == i) {
                    list.add(map("id", Integer.parseInt(d[1]), "title", d[2]));
                }
            }
            data.add(map("id", i + 1, "name", CATEGORIES[i], "type", TYPES[i], "dreams", list));
        }
        return map("data", data);
    }

    private static Object dreamShow(String id) {
        for (String[] d : dreams) {
            if (d[1].equals(id)) {
                return map("data", map("title", d[2], "content", "<p>" + d[3] + "</p>"));
            }
        }
        return null;
    }

    /**
     * Rows of label, surname cells, given-name cells; names shorter than four characters leave a
     * blank after a one-character surname and after a one-character given name.
     */
    private static Object testName(String xs, String mz) {
        if (xs == null || xs.isEmpty() || mz == null || mz.isEmpty()) {
            throw new IllegalArgumentException("xs and mz are required");
        }
        List<String> xing = chars(xs), ming = chars(mz), all = chars(xs + mz);
        List<String> pinyin = new ArrayList<>(), wuxing = new ArrayList<>();
        for (String c : all) {
            String p = pinyin(c);
            pinyin.add(p == null ? "" : p);
            wuxing.add(p == null ? "" : yinWuXing(p));
        }
        int n = xing.size();
        List<List<String>> info = Arrays.asList(row("姓名", xing, ming),
                row("拼音", pinyin.subList(0, n), pinyin.subList(n, all.size())),
                row("五行", wuxing.subList(0, n), wuxing.subList(n, all.size())));
        StringBuilder content = new StringBuilder("<p>姓名“" + xs + mz + "”共" + all.size() + "字，按字音五行依次为"
                + String.join("、", wuxing) + "。</p><p>");
        int ke = 0;
        for (int i = 1; i < all.size(); i++) {
            String a = wuxing.get(i - 1), b = wuxing.get(i);
            if (a.isEmpty() || b.isEmpty()) {
                continue;
            }
            content.append(all.get(i - 1)).append(all.get(i)).append("：");
            int d = (SHENG.indexOf(b) - SHENG.indexOf(a) + 5) % 5;
            if (d == 0) {
                content.append(a).append(b).append("比和，平稳。");
            } else if (d == 1 || d == 4) {
                content.append(d == 1 ? a + "生" + b : b + "生" + a).append("，相生为吉。");
            } else {
                ke++;
                content.append(d == 2 ? a + "克" + b : b + "克" + a).append("，相克宜慎。");
            }
        }
        content.append("</p><p>").append(ke == 0 ? "五行流通，寓意吉祥。" : "字间有相克，宜以后天努力补足。").append("</p>");
        return map("data", map("info", info, "content", content.toString()));
    }

    private static List<String> row(String label, List<String> xing, List<String> ming) {
        boolean pad = xing.size() + ming.size() < 4;
        List<String> row = new ArrayList<>();
        row.add(label);
        row.addAll(xing);
        if (pad && xing.size() < 2) {
            row.add("");
        }
        row.addAll(ming);
        if (pad && ming.size() < 2) {
            row.add("");
        }
        return row;
    }

    private static List<String> chars(String s) {
        List<String> list = new ArrayList<>();
        s.codePoints().forEach(c -> list.add(new String(Character.toChars(c))));
        return list;
    }

    private static String pinyin(String c) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITH_TONE_MARK);
        format.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
        try {
            String[] all = c.length() == 1 ? PinyinHelper.toHanyuPinyinStringArray(c.charAt(0), format) : null;
            return all == null || all.length == 0 ? null : all[0];
        } catch (Exception e) {
            return null;
        }
    }

    /** 五音五行 by the initial: 唇音水, 舌音火, 牙音木, 齿音金, 喉音土. */
    private static String yinWuXing(String pinyin) {
        char c = pinyin.charAt(0);
        if ("bpmf".indexOf(c) >= 0) return "水";
        if ("dtnl".indexOf(c) >= 0) return "火";
        if ("gkh".indexOf(c) >= 0) return "木";
        if ("zcsrjqx".indexOf(c) >= 0) return "金";
        return "土";
    }

    private static Solar date(Map<String, String> q) {
        LocalDate d = LocalDate.of(Integer.parseInt(q.get("year")), Integer.parseInt(q.get("month")), Integer.parseInt(q.get("day")));
        return Solar.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
    }

    private static Object fortune(Solar s) {
        Lunar l = s.getLunar();
        List<String> yi = l.getDayYi(), ji = l.getDayJi();
        Map<String, Object> data = map(
                "wealth", "财神位于" + l.getDayPositionCaiDesc() + "，"
                        + (yi.contains("纳财") || yi.contains("开市") ? "今日宜纳财，求财顺遂。" : "今日求财宜稳，不宜冒进。"),
                "career", "喜神位于" + l.getDayPositionXiDesc() + "，值" + l.getXiu() + "宿（" + l.getXiuLuck() + "），"
                        + ("吉".equals(l.getXiuLuck()) ? "做事易得助力。" : "行事宜多谨慎。"),
                "emotion", l.getDayInGanZhi() + "日，"
                        + (yi.contains("嫁娶") ? "宜嫁娶，感情融洽。" : ji.contains("嫁娶") ? "忌嫁娶，相处宜多些耐心。" : "感情平稳，宜多沟通。"),
                "health", "冲" + l.getDayChongDesc() + "，煞" + l.getDaySha() + "，"
                        + (l.getDayJiShen().size() >= l.getDayXiongSha().size() ? "精神饱满。" : "注意作息，避免劳累。"));
        List<Object> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            Lunar ml = Solar.fromYmd(s.getYear(), m, 15).getLunar();
            months.add(map("time", s.getYear() + "年 " + m + "月", "content", "本月为" + ml.getMonthInGanZhi() + "月，纳音"
                    + ml.getMonthNaYin() + "。月中宜" + first3(ml.getDayYi()) + "，忌" + first3(ml.getDayJi()) + "。"));
        }
        List<Object> years = new ArrayList<>();
        for (int y = s.getYear(); y < s.getYear() + 10; y++) {
            Lunar yl = Solar.fromYmd(y, 6, 1).getLunar();
            years.add(map("year", y + "年", "content", yl.getYearInGanZhi() + "年，生肖" + yl.getYearShengXiao() + "，纳音"
                    + yl.getYearNaYin() + "，太岁在" + yl.getYearPositionTaiSuiDesc() + "。"));
        }
        data.put("ten_month", map("contens", months));
        data.put("ten_year", map("contens", years));
        return map("result", map("state", 200), "data", data);
    }

    private static String first3(List<String> list) {
        return String.join("、", list.subList(0, Math.min(3, list.size())));
    }

    private static Object bazi(Solar s, String sex) {
        if (!"男".equals(sex) && !"女".equals(sex)) {
            throw new IllegalArgumentException("sex must be 男 or 女");
        }
        Lunar l = s.getLunar();
        EightChar ec = l.getEightChar();
        String[] wx = {ec.getYearWuXing(), ec.getMonthWuXing(), ec.getDayWuXing(), ec.getTimeWuXing()};
        String information = "<p>出生公历：" + s.getYear() + "年" + s.getMonth() + "月" + s.getDay() + "日0时</p><p>出生农历："
                + l.getYearInChinese() + "年" + l.getMonthInChinese() + "月" + l.getDayInChinese() + " " + l.getTimeZhi()
                + "时（" + ("男".equals(sex) ? "乾造" : "坤造") + "）</p>";
        List<List<String>> chart = Arrays.asList(
                Arrays.asList("阳历", s.getYear() + "年", s.getMonth() + "月", s.getDay() + "日", "0时"),
                Arrays.asList("农历", l.getYearInChinese() + "年", l.getMonthInChinese() + "月", l.getDayInChinese(), l.getTimeZhi() + "时"),
                Arrays.asList("八字", ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime()),
                Arrays.asList("五行", wx[0], wx[1], wx[2], wx[3]),
                Arrays.asList("纳音", ec.getYearNaYin(), ec.getMonthNaYin(), ec.getDayNaYin(), ec.getTimeNaYin()),
                Arrays.asList("十神", ec.getYearShiShenGan(), ec.getMonthShiShenGan(), "日主", ec.getTimeShiShenGan()));
        Map<String, Integer> count = new HashMap<>();
        for (char c : String.join("", wx).toCharArray()) {
            count.merge(String.valueOf(c), 1, Integer::sum);
        }
        String dm = LunarUtil.WU_XING_GAN.get(ec.getDayGan());
        String parent = String.valueOf(SHENG.charAt((SHENG.indexOf(dm) + 4) % 5));
        int help = count.getOrDefault(dm, 0) + count.getOrDefault(parent, 0);
        StringBuilder missing = new StringBuilder();
        for (char c : "金木水火土".toCharArray()) {
            if (!count.containsKey(String.valueOf(c))) missing.append(c);
        }
        String analyze = "<p>五行个数：" + count.getOrDefault("金", 0) + "个金，" + count.getOrDefault("木", 0) + "个木，"
                + count.getOrDefault("水", 0) + "个水，" + count.getOrDefault("火", 0) + "个火，" + count.getOrDefault("土", 0)
                + "个土。</p><p>帮扶日主：日主" + ec.getDayGan() + "属" + dm + "，同类的" + dm + "与生扶的" + parent + "共" + help
                + "个，日主" + (help >= 4 ? "偏强" : "偏弱") + "。</p><p>五行是否所缺："
                + (missing.length() == 0 ? "五行齐全，不缺。" : "五行缺" + missing + "。") + "</p>";
        String monthWx = LunarUtil.WU_XING_ZHI.get(ec.getMonthZhi());
        Yun yun = ec.getYun("男".equals(sex) ? 1 : 0);
        String numerology = "<p>【日柱命理】</p><p>日柱" + ec.getDay() + "，纳音" + ec.getDayNaYin() + "。日主" + ec.getDayGan()
                + dm + "，生于" + ec.getMonthZhi() + "月，" + (monthWx.equals(dm) || monthWx.equals(parent) ? "得令" : "失令")
                + "；日支" + ec.getDayZhi() + "藏" + String.join("、", ec.getDayHideGan()) + "，旬空" + ec.getDayXunKong()
                + "。</p><p>出生后" + yun.getStartYear() + "年" + yun.getStartMonth() + "个月" + yun.getStartDay() + "天起运，"
                + (yun.isForward() ? "顺行" : "逆行") + "，首步大运" + yun.getDaYun()[1].getGanZhi() + "。</p>";
        return map("result", map("state", 200), "data", map("information", information, "chart", chart,
                "analyze", analyze, "numerology", numerology));
    }

    /** The year's 24 terms in time order, from the term table of the lunar year around mid-year. */
    private static Object jieqi(int year) {
        List<Object> list = new ArrayList<>();
        Map<String, Solar> table = Solar.fromYmd(year, 6, 1).getLunar().getJieQiTable();
        for (int i = 0; i < LunarUtil.JIE_QI_IN_USE.length; i++) {
            Solar s = table.get(LunarUtil.JIE_QI_IN_USE[i]);
            if (s.getYear() == year) {
                // JIE_QI starts at 冬至, JIE_QI_IN_USE one term earlier, at 大雪
                list.add(map("name", LunarUtil.JIE_QI[(i + 23) % 24], "time", s.toYmdHms()));
            }
        }
        return map("status", 0, "msg", "ok", "result", map("year", String.valueOf(year), "list", list));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    q.putIfAbsent(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static List<String[]> readDreams() throws IOException {
        List<String[]> list = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                ApiServer.class.getResourceAsStream("dreams.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (!line.startsWith("#") && !line.isEmpty()) {
                    list.add(line.split("\t"));
                }
            }
        }
        return list;
    }
}
