/*
 * Converts Chinese text from simplified to traditional forms using a fixed phrase table, and maps
 * single characters back again. convertPhrases scans left to right, and at each position it does
 * one of three things: it copies a URL untouched, it replaces the longest listed phrase starting
 * there, or it falls back to a per-character map derived from equal-length phrase pairs. The
 * phrase index, that character map and its inverse all come from translationPairs; siteInfo adds
 * entries only to the phrase index. revertCharacters uses only the inverted character map, so
 * phrase replacements such as 退出登录 to 登出 are not undone.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TextConverter {

    // Characters that end a URL which is copied unchanged
    public static final Set delimiterChars = G1.D.a0(new Character[]{'\"', '\'', '<', '>', '(', ')', '[', ']', '{', '}'});

    // Characters that only free translations change, such as 信 in ("信息", "資訊") or 人 in
    // ("打工人", "上班族"); they are converted only inside a listed phrase, never one by one
    public static final String phraseOnlyChars = "册录信息默认索置配分辨率内存打工人栏文件加导屏缓络视频链接";

    /**
     * Read through getValue as the first-character phrase index that
     * phrasesByFirstChar_delegate$lambda$5 builds.
     */
    public static final F1.o_2 phrasesByFirstChar$delegate;

    /**
     * Read through getValue as the inverse of the character map, from
     * reverseCharSubstitutions_delegate$lambda$3.
     */
    public static final F1.o_2 reverseCharSubstitutions$delegate;

    /**
     * Read through getValue as the forward character map from charSubstitutions_delegate$lambda$2;
     * both convertPhrases and the reverse builder read it.
     */
    public static final F1.o_2 charSubstitutions$delegate;

    public static final List translationPairs;

    /**
     * Each of these strings is copied verbatim by convertPhrases, because the phrase index maps it
     * to itself. It is tried before any phrase of equal or shorter length that starts with the
     * same character, but only where the scan lands on its first character.
     */
    public static final List siteInfo;

    static {
        siteInfo = G1.m_2.Y(new String[]{"ICP备00000000号-1", "91000000MA00000000", "示例工作室", "com.example.travelmap", "contact@mail.example", "admin@site.example", "简体中文", "繁體中文", "English"});
        // List order matters. For each character, the earliest equal-length pair that changes it
        // sets its single-character mapping, unless it is one of phraseOnlyChars. Equal-length
        // phrases that share a first character are also tried in this order. Identical pairs such
        // as ("准", "准") add no character mapping, but matching them as phrases keeps their
        // characters from being substituted one by one.
        translationPairs = G1.m_2.Y(new F1.j_2[]{new F1.j_2("相册选择器", "相簿選擇器"), new F1.j_2("账号与安全", "帳號與安全"), new F1.j_2("一键登录", "一鍵登入"), new F1.j_2("位置信息", "位置資訊"), new F1.j_2("微信登录", "微信登入"), new F1.j_2("恢复默认", "恢復預設"), new F1.j_2("扫码登录", "掃碼登入"), new F1.j_2("搜索引擎", "搜尋引擎"), new F1.j_2("显示语言", "顯示語言"), new F1.j_2("版本信息", "版本資訊"), new F1.j_2("用户信息", "使用者資訊"), new F1.j_2("系统相册", "系統相簿"), new F1.j_2("系统设置", "系統設定"), new F1.j_2("苹果登录", "Apple 登入"), new F1.j_2("跟随系统", "跟隨系統"), new F1.j_2("退出登录", "登出"), new F1.j_2("默认配置", "預設設定"), new F1.j_2("元信息", "中繼資訊"), new F1.j_2("分辨率", "解析度"), new F1.j_2("发现者", "發現者"), new F1.j_2("地图里", "地圖裡"), new F1.j_2("坛子岭", "罈子嶺"), new F1.j_2("天文台", "天文台"), new F1.j_2("存内存", "存空間"), new F1.j_2("打工人", "上班族"), new F1.j_2("搜索栏", "搜尋列"), new F1.j_2("搜索框", "搜尋框"), new F1.j_2("故宫里", "故宮裡"), new F1.j_2("文件夹", "資料夾"), new F1.j_2("昆仑山", "崑崙山"), new F1.j_2("海报里", "海報裡"), new F1.j_2("清单里", "清單裡"), new F1.j_2("烤面筋", "烤麵筋"), new F1.j_2("照片里", "照片裡"), new F1.j_2("画面里", "畫面裡"), new F1.j_2("皇太后", "皇太后"), new F1.j_2("祈年殿", "祈年殿"), new F1.j_2("自定义", "自訂"), new F1.j_2("观景台", "觀景台"), new F1.j_2("计划里", "計劃裡"), new F1.j_2("设置页", "設定頁"), new F1.j_2("贴板里", "貼板裡"), new F1.j_2("一只", "一隻"), new F1.j_2("上传", "上傳"), new F1.j_2("上面", "上面"), new F1.j_2("下载", "下載"), new F1.j_2("下面", "下面"), new F1.j_2("东岳", "東嶽"), new F1.j_2("中岳", "中嶽"), new F1.j_2("为准", "為準"), new F1.j_2("主干", "主幹"), new F1.j_2("之后", "之後"), new F1.j_2("云台", "雲台"), new F1.j_2("五岳", "五嶽"), new F1.j_2("五谷", "五穀"), new F1.j_2("以后", "以後"), new F1.j_2("余晖", "餘暉"), new F1.j_2("侧面", "側面"), new F1.j_2("信息", "資訊"), new F1.j_2("全面", "全面"), new F1.j_2("公分", "公分"), new F1.j_2("公斤", "公斤"), new F1.j_2("公里", "公里"), new F1.j_2("公顷", "公頃"), new F1.j_2("其余", "其餘"), new F1.j_2("内存", "記憶體"), new F1.j_2("冲突", "衝突"), new F1.j_2("准备", "準備"), new F1.j_2("准确", "準確"), new F1.j_2("几只", "幾隻"), new F1.j_2("出发", "出發"), new F1.j_2("出游", "出遊"), new F1.j_2("分钟", "分鐘"), new F1.j_2("划船", "劃船"), new F1.j_2("制订", "制訂"), new F1.j_2("刷新", "重新整理"), new F1.j_2("前后", "前後"), new F1.j_2("前面", "前面"), new F1.j_2("剩余", "剩餘"), new F1.j_2("加载", "載入"), new F1.j_2("北岳", "北嶽"), new F1.j_2("十余", "十餘"), new F1.j_2("千余", "千餘"), new F1.j_2("午后", "午後"), new F1.j_2("南岳", "南嶽"), new F1.j_2("历代", "歷代"), new F1.j_2("历史", "歷史"), new F1.j_2("反复", "反覆"), new F1.j_2("反覆", "反覆"), new F1.j_2("发丝", "髮絲"), new F1.j_2("发展", "發展"), new F1.j_2("发布", "發布"), new F1.j_2("发现", "發現"), new F1.j_2("发送", "發送"), new F1.j_2("只拍", "只拍"), new F1.j_2("只是", "只是"), new F1.j_2("只读", "唯讀"), new F1.j_2("台东", "台東"), new F1.j_2("台中", "台中"), new F1.j_2("台北", "台北"), new F1.j_2("台南", "台南"), new F1.j_2("台湾", "台灣"), new F1.j_2("台风", "颱風"), new F1.j_2("后台", "後台"), new F1.j_2("后山", "後山"), new F1.j_2("后排", "後排"), new F1.j_2("后来", "後來"), new F1.j_2("后端", "後端"), new F1.j_2("后门", "後門"), new F1.j_2("后面", "後面"), new F1.j_2("启动", "啟動"), new F1.j_2("周一", "週一"), new F1.j_2("周三", "週三"), new F1.j_2("周二", "週二"), new F1.j_2("周五", "週五"), new F1.j_2("周六", "週六"), new F1.j_2("周四", "週四"), new F1.j_2("周围", "周圍"), new F1.j_2("周天", "週天"), new F1.j_2("周岁", "週歲"), new F1.j_2("周年", "週年"), new F1.j_2("周日", "週日"), new F1.j_2("周末", "週末"), new F1.j_2("哪里", "哪裡"), new F1.j_2("四周", "四周"), new F1.j_2("回廊", "迴廊"), new F1.j_2("园里", "園裡"), new F1.j_2("城里", "城裡"), new F1.j_2("复制", "複製"), new F1.j_2("复杂", "複雜"), new F1.j_2("外面", "外面"), new F1.j_2("多余", "多餘"), new F1.j_2("夜游", "夜遊"), new F1.j_2("天后", "天后"), new F1.j_2("天坛", "天壇"), new F1.j_2("头发", "頭髮"), new F1.j_2("对准", "對準"), new F1.j_2("对面", "對面"), new F1.j_2("导入", "匯入"), new F1.j_2("导出", "匯出"), new F1.j_2("屏幕", "螢幕"), new F1.j_2("山谷", "山谷"), new F1.j_2("山里", "山裡"), new F1.j_2("岳阳", "岳陽"), new F1.j_2("峡谷", "峽谷"), new F1.j_2("干净", "乾淨"), new F1.j_2("干活", "幹活"), new F1.j_2("干燥", "乾燥"), new F1.j_2("干线", "幹線"), new F1.j_2("干脆", "乾脆"), new F1.j_2("平台", "平台"), new F1.j_2("开启", "開啟"), new F1.j_2("心里", "心裡"), new F1.j_2("恢复", "恢復"), new F1.j_2("搜索", "搜尋"), new F1.j_2("摄影", "攝影"), new F1.j_2("文件", "檔案"), new F1.j_2("旅游", "旅遊"), new F1.j_2("日历", "日曆"), new F1.j_2("昆仑", "崑崙"), new F1.j_2("昆山", "崑山"), new F1.j_2("春游", "春遊"), new F1.j_2("村里", "村裡"), new F1.j_2("标准", "標準"), new F1.j_2("树干", "樹幹"), new F1.j_2("校准", "校準"), new F1.j_2("水准", "水準"), new F1.j_2("沈阳", "瀋陽"), new F1.j_2("海面", "海面"), new F1.j_2("游人", "遊人"), new F1.j_2("游客", "遊客"), new F1.j_2("游廊", "遊廊"), new F1.j_2("游玩", "遊玩"), new F1.j_2("游览", "遊覽"), new F1.j_2("漫游", "漫遊"), new F1.j_2("画面", "畫面"), new F1.j_2("登录", "登入"), new F1.j_2("白发", "白髮"), new F1.j_2("百余", "百餘"), new F1.j_2("百只", "百隻"), new F1.j_2("皇后", "皇后"), new F1.j_2("相册", "相簿"), new F1.j_2("硬件", "硬體"), new F1.j_2("示范", "示範"), new F1.j_2("稻谷", "稻穀"), new F1.j_2("站台", "站台"), new F1.j_2("精准", "精準"), new F1.j_2("缓存", "快取"), new F1.j_2("网络", "網路"), new F1.j_2("背后", "背後"), new F1.j_2("背面", "背面"), new F1.j_2("胡同", "胡同"), new F1.j_2("能干", "能幹"), new F1.j_2("舞台", "舞台"), new F1.j_2("范例", "範例"), new F1.j_2("范围", "範圍"), new F1.j_2("表面", "表面"), new F1.j_2("西岳", "西嶽"), new F1.j_2("规范", "規範"), new F1.j_2("视频", "影片"), new F1.j_2("计划", "計劃"), new F1.j_2("设置", "設定"), new F1.j_2("谷底", "谷底"), new F1.j_2("账号", "帳號"), new F1.j_2("软件", "軟體"), new F1.j_2("这里", "這裡"), new F1.j_2("那里", "那裡"), new F1.j_2("里巷", "里巷"), new F1.j_2("里面", "裡面"), new F1.j_2("重复", "重複"), new F1.j_2("钟山", "鍾山"), new F1.j_2("钟楼", "鐘樓"), new F1.j_2("链接", "連結"), new F1.j_2("随后", "隨後"), new F1.j_2("露台", "露台"), new F1.j_2("面包", "麵包"), new F1.j_2("面条", "麵條"), new F1.j_2("面馆", "麵館"), new F1.j_2("饼干", "餅乾"), new F1.j_2("默认", "預設"), new F1.j_2("准", "准")});
        // All three builders read translationPairs or siteInfo, which are assigned above. The
        // reverse builder also reads charSubstitutions$delegate, so its contents always follow the
        // forward map.
        reverseCharSubstitutions$delegate = F1.a_2.d(() -> reverseCharSubstitutions_delegate$lambda$3());
        charSubstitutions$delegate = F1.a_2.d(() -> charSubstitutions_delegate$lambda$2());
        phrasesByFirstChar$delegate = F1.a_2.d(() -> phrasesByFirstChar_delegate$lambda$5());
    }

    private static final HashMap charSubstitutions_delegate$lambda$2() {
        // Single-character mappings taken from equal-length phrase pairs; the first mapping of a character wins
        HashMap<Character, Character> map = new HashMap<>();
        Iterator it = translationPairs.iterator();
        while (it.hasNext()) {
            F1.j_2 pair = (F1.j_2) it.next();
            String from = (String) pair.d;
            String to = (String) pair.e;
            // Pairs of different length, such as 刷新 to 重新整理, give no character mapping, because
            // their positions do not line up.
            if (from.length() == to.length()) {
                for (int i = 0; i < from.length(); i++) {
                    // Unchanged positions, such as 上 in 上传, are skipped, so identical pairs add
                    // nothing. Both changed characters of 位置信息 to 位置資訊 are in phraseOnlyChars and
                    // also add nothing. Order decides conflicts: 主干 to 主幹 comes before 干净 to 乾淨,
                    // so a lone 干 becomes 幹, while 干净 is still handled as a whole phrase.
                    if (from.charAt(i) != to.charAt(i) && phraseOnlyChars.indexOf(from.charAt(i)) < 0) {
                        map.putIfAbsent(from.charAt(i), to.charAt(i));
                    }
                }
            }
        }
        return map;
    }

    /**
     * Maps each character through the inverse table one at a time, with no phrase matching, so 以後
     * becomes 以后. An empty string is returned as is, and a null argument throws
     * NullPointerException at length().
     */
    public static String revertCharacters(String text) {
        if (text.length() == 0) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.length());
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char current = text.charAt(i);
            Character ch = (Character) ((HashMap) TextConverter.reverseCharSubstitutions$delegate.getValue()).get(current);
            // Characters that are not values of the forward map pass through unchanged.
            sb.append(ch != null ? ch.charValue() : current);
        }
        return sb.toString();
    }

    /**
     * An empty string is returned as is, and null throws NullPointerException at length(). The
     * output length can differ from the input, because replacements change length (刷新 becomes
     * 重新整理), so the builder capacity is only a starting size.
     */
    public static String convertPhrases(String raw) {
        if (raw.length() == 0) {
            return raw;
        }
        StringBuilder sb = new StringBuilder(raw.length());
        int length = raw.length();
        int i = 0;
        while (i < length) {
            if (b2.w_2.r0(i, raw, "http://") || b2.w_2.r0(i, raw, "https://")) {
                // URLs are copied unchanged up to the first non-printable ASCII or delimiter character
                int end = i;
                while (end < length) {
                    char c = raw.charAt(end);
                    // The URL stops at a space or control character (below '!'), at DEL or any
                    // non-ASCII character (127 and up), or at a delimiter. A URL followed directly
                    // by Chinese text therefore ends at the first Chinese character, and that text
                    // is still converted.
                    if ('!' > c || c >= 127 || TextConverter.delimiterChars.contains(Character.valueOf(c))) {
                        break;
                    }
                    end++;
                }
                sb.append((CharSequence) raw, i, end);
                i = end;
            } else {
                Character current = Character.valueOf(raw.charAt(i));
                // Only pairs whose phrase starts with the current character are tried; a null list
                // means no phrase starts with it.
                List<F1.j_2> list = (List) ((Map) TextConverter.phrasesByFirstChar$delegate.getValue()).get(current);
                String matched = null;
                int matchedLength = 0;
                if (list != null) {
                    // Lists are sorted longest first, so the first hit is the longest match. For
                    // 相册选择器 the five-character pair is tried before 相册 and yields 相簿選擇器 in one
                    // step.
                    for (F1.j_2 pair : list) {
                        String phrase = (String) pair.d;
                        String replacement = (String) pair.e;
                        if (b2.w_2.r0(i, raw, phrase)) {
                            matched = replacement;
                            matchedLength = phrase.length();
                            break;
                        }
                    }
                }
                if (matched != null) {
                    sb.append(matched);
                    // Jumping past the whole phrase means its characters are never substituted one
                    // by one, and no later phrase can begin inside it. For example, 天后 stays 天后
                    // even though a lone 后 maps to 後.
                    i += matchedLength;
                } else {
                    Character ch = (Character) ((HashMap) TextConverter.charSubstitutions$delegate.getValue()).get(current);
                    // Characters in phraseOnlyChars have no entry here, so a lone 信 outside a
                    // listed phrase stays 信.
                    sb.append(ch != null ? ch.charValue() : raw.charAt(i));
                    i++;
                }
            }
        }
        String string = sb.toString();
        return string;
    }

    private static final HashMap phrasesByFirstChar_delegate$lambda$5() {
        // Site texts map to themselves so they stay unchanged; longer phrases are tried first
        ArrayList<F1.j_2> pairs = new ArrayList<>();
        for (Object obj : siteInfo) {
            String str = (String) obj;
            // Site strings are added before the translation pairs, which matters for equal-length
            // ties once the lists are sorted.
            pairs.add(new F1.j_2(str, str));
        }
        for (Object obj : translationPairs) {
            pairs.add((F1.j_2) obj);
        }
        HashMap<Character, List<F1.j_2>> map = new HashMap<>();
        for (F1.j_2 pair : pairs) {
            String phrase = (String) pair.d;
            // Keyed by the phrase's first character, so every phrase must be non-empty; charAt(0)
            // throws StringIndexOutOfBoundsException on an empty string.
            map.computeIfAbsent(phrase.charAt(0), key -> new ArrayList<>()).add(pair);
        }
        for (List<F1.j_2> list : map.values()) {
            // Negating the length sorts longest first. List.sort is stable, so phrases of equal
            // length keep insertion order: site strings first, then translationPairs order.
            list.sort(Comparator.comparingInt(entry -> -((String) entry.d).length()));
        }
        return map;
    }

    private static final HashMap reverseCharSubstitutions_delegate$lambda$3() {
        // Builds the inverse from the forward map, so any forward change shows up here.
        Map<Character, Character> map = (Map<Character, Character>) charSubstitutions$delegate.getValue();
        HashMap<Character, Character> map2 = new HashMap<>(map.size());
        for (Map.Entry<Character, Character> entry : map.entrySet()) {
            // If two characters ever map to the same target, put keeps whichever entry the
            // iteration reaches last, and only that character is restored by revertCharacters.
            map2.put(entry.getValue(), entry.getKey());
        }
        return map2;
    }
}
