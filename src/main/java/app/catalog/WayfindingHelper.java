/*
 * Turns a city, province, area, spot name, stand note and optional query override into a
 * WayfindingDestination. buildDestination runs each input through collapseWhitespace, picks a
 * region and search query, builds a title and a language-specific arrival hint, then URL-encodes
 * query and region into five map URIs plus a clipboard summary. buildDestinationForSpot feeds it a
 * PrivateSpot's fields, while copySummaryToClipboard and openUri act on its strings through an
 * Android Context.
 */
package app.catalog;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.lorbetec.travelmap.core.model.PrivateSpot;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class WayfindingHelper {
    /**
     * With an area known, a spot name of ten characters or fewer that b2.p_2.u0 matches against
     * any keyword is folded into the area.
     */
    public static final List<String> spotKeywords;
    /**
     * Tried in list order by stripAdminSuffix, which stops at the first accepted suffix; compound
     * forms sit before shorter tails such as 自治区 or 市.
     */
    public static final List<String> adminSuffixes;

    /**
     * A non-empty override becomes the query after whitespace collapsing and leaves
     * isConvergedToPlace false; otherwise the query is assembled from area, spot and city. Title,
     * hint and summary are built the same way on both paths, and the language ordinal must be 0, 1
     * or 2, otherwise F1.f_2 is thrown.
     */
    public static final WayfindingDestination buildDestination(String cityName, String province, String areaName, String spotName, String stand, String mapQueryOverride, AppLanguage language) {
        String city = collapseWhitespace(cityName);
        String normalizedProvince = collapseWhitespace(province);
        String area = collapseWhitespace(areaName);
        String spot = collapseWhitespace(spotName);
        String arrivalHint = collapseWhitespace(stand);
        String placeName = "";
        String mapSearchQuery = collapseWhitespace(mapQueryOverride == null ? "" : mapQueryOverride);
        // Uses the city, or the suffix-stripped province when the city is empty; only when both
        // are empty does cityRegion become 中国.
        String regionName = city.length() == 0 ? stripAdminSuffix(normalizedProvince) : city;
        String cityRegion = regionName.length() == 0 ? "中国" : regionName;
        boolean hasArea = area.length() > 0;
        boolean isConvergedToPlace;
        if (mapSearchQuery.length() > 0) {
            isConvergedToPlace = false;
        } else {
            // With a known area, an empty, long or generic spot name (containing a keyword) is folded into the area
            if (!hasArea) {
                isConvergedToPlace = false;
            } else if (spot.length() == 0) {
                isConvergedToPlace = true;
            } else {
                String normalizedSpot = collapseWhitespace(spot);
                // Length counts UTF-16 chars: an 11-character spot is folded, a 10-character one
                // is kept unless a keyword matches.
                if (normalizedSpot.length() == 0 || normalizedSpot.length() > 10) {
                    isConvergedToPlace = true;
                } else {
                    isConvergedToPlace = false;
                    for (String keyword : spotKeywords) {
                        if (b2.p_2.u0(normalizedSpot, keyword, false)) {
                            isConvergedToPlace = true;
                            break;
                        }
                    }
                }
            }
            String queryCity = city.length() == 0 ? stripAdminSuffix(normalizedProvince) : city;
            if (!isConvergedToPlace) {
                placeName = spot;
            }
            ArrayList<String> queryParts = new ArrayList<>();
            if (area.length() > 0) {
                if (placeName.length() == 0) {
                    queryParts.add(area);
                } else if (b2.p_2.u0(placeName, area, true)) {
                    queryParts.add(placeName);
                } else {
                    queryParts.add(area);
                    queryParts.add(placeName);
                }
            } else if (placeName.length() > 0) {
                queryParts.add(placeName);
            }
            if (queryCity.length() > 0) {
                if (queryParts.isEmpty()) {
                    queryParts.add(queryCity);
                } else {
                    // Prefix the city unless a part already mentions it
                    String shortCity = stripAdminSuffix(queryCity);
                    boolean mentionsCity = false;
                    for (String part : queryParts) {
                        if (b2.p_2.u0(part, queryCity, true) || (shortCity.length() > 0 && b2.p_2.u0(part, shortCity, true))) {
                            mentionsCity = true;
                            break;
                        }
                    }
                    if (!mentionsCity) {
                        queryParts.add(0, queryCity);
                    }
                }
            }
            String joinedQuery = G1.l_2.r0(queryParts, " ", null, null, null, 62);
            // cityRegion is never empty, so mapSearchQuery is never empty on this path.
            mapSearchQuery = joinedQuery.length() == 0 ? cityRegion : joinedQuery;
        }
        // The title uses the same city-or-stripped-province choice plus area and spot, dropping
        // empty parts; an empty result falls back to the search query, so with an override and no
        // names the title is the override.
        List<String> titleCandidates = Arrays.asList(new String[]{city.length() == 0 ? stripAdminSuffix(normalizedProvince) : city, area, spot});
        ArrayList<String> titleParts = new ArrayList<>();
        for (String part : titleCandidates) {
            if (part.length() > 0) {
                titleParts.add(part);
            }
        }
        String displayTitle = G1.l_2.r0(G1.l_2.j0(titleParts), " · ", null, null, null, 62);
        if (displayTitle.length() == 0) {
            displayTitle = mapSearchQuery;
        }
        // Three branches: EN, any language other than ZH_HANT, and ZH_HANT. In each, spot "Gate"
        // and stand "left of steps" give "Gate · left of steps"; an empty stand becomes a sentence
        // naming the spot, or a generic one without a spot; a stand without a spot is kept.
        if (language == AppLanguage.EN) {
            if (spot.length() > 0 && arrivalHint.length() > 0) {
                arrivalHint = spot + " · " + arrivalHint;
            } else if (arrivalHint.length() <= 0) {
                if (spot.length() > 0) {
                    arrivalHint = "Head to \"" + spot + "\" upon arrival";
                } else {
                    arrivalHint = "Follow on-site directional notes upon arrival";
                }
            }
        } else if (language != AppLanguage.ZH_HANT) {
            if (spot.length() > 0 && arrivalHint.length() > 0) {
                arrivalHint = spot + " · " + arrivalHint;
            } else if (arrivalHint.length() <= 0) {
                if (spot.length() > 0) {
                    arrivalHint = "到达景区后前往「" + spot + "」";
                } else {
                    arrivalHint = "到达景区后请按机位指引步行前往";
                }
            }
        } else if (spot.length() > 0 && arrivalHint.length() > 0) {
            arrivalHint = spot + " · " + arrivalHint;
        } else if (arrivalHint.length() <= 0) {
            if (spot.length() <= 0) {
                arrivalHint = "到達景區後請按機位指引步行前往";
            } else {
                arrivalHint = "到達景區後前往「" + spot + "」";
            }
        }
        // Ordinals 0, 1 and 2 each select a prefix that starts with a newline, so copyableSummary
        // puts the hint on its own line.
        int ordinal = language.ordinal();
        String standPrefix;
        if (ordinal == 0) {
            standPrefix = "\n到点站位：";
        } else if (ordinal == 1) {
            standPrefix = "\n到點站位：";
        } else {
            if (ordinal != 2) {
                throw new F1.f_2();
            }
            standPrefix = "\nArrival Stand: ";
        }
        String copyableSummary = displayTitle + standPrefix + arrivalHint;
        String encodedQuery = urlEncodeQuery(mapSearchQuery);
        String encodedRegion = urlEncodeQuery(cityRegion);
        // The encoded query feeds all five URIs, the encoded region only the two baidu ones; the
        // geo URI uses fixed 0,0 coordinates and relies on the query alone.
        return new WayfindingDestination(displayTitle, mapSearchQuery, arrivalHint, isConvergedToPlace, cityRegion, "androidamap://poi?sourceApplication=lorbetec&keywords=" + encodedQuery + "&dev=0", "https://uri.amap.com/search?keyword=" + encodedQuery + "&callnative=0", "baidumap://map/direction?destination=" + encodedQuery + "&region=" + encodedRegion + "&mode=walking&coord_type=gcj02&src=cn.lorbetec.travelmap", "https://api.map.baidu.com/place/search?query=" + encodedQuery + "&region=" + encodedRegion + "&output=html", "geo:0,0?q=".concat(encodedQuery), copyableSummary);
    }

    /**
     * Passes no province, area or override, so isConvergedToPlace is always false and the spot
     * name always enters the query.
     */
    public static final WayfindingDestination buildDestinationForSpot(PrivateSpot spot, AppLanguage language) {
        String strCityName = spot.cityName;
        return buildDestination(strCityName, "", "", spot.name, spot.standAndDirection, null, language);
    }

    /**
     * Picks a label by ordinal; if the service is not a ClipboardManager, null included, nothing
     * is copied.
     */
    public static final void copySummaryToClipboard(Context context, String text, AppLanguage language) {
        String label;
        ClipboardManager clipboardManager;
        int ordinal = language.ordinal();
        if (ordinal == 0) {
            label = "春抚机位寻路提示";
        } else if (ordinal == 1) {
            label = "春撫機位尋路提示";
        } else {
            if (ordinal != 2) {
                throw new F1.f_2();
            }
            label = "Lorbetec Spot Wayfinding";
        }
        Object systemService = context.getApplicationContext().getSystemService("clipboard");
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        } else {
            clipboardManager = null;
        }
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText(label, text);
            clipboardManager.setPrimaryClip(clipData);
        }
    }

    /**
     * Form encoding writes a space as +, which then goes through b2.w_2.p0 with %20. The
     * charset-name overload declares a checked exception, which sneakyThrow rethrows unchanged.
     */
    public static final String urlEncodeQuery(String text) {
        try {
            String encoded = URLEncoder.encode(text, StandardCharsets.UTF_8.name());
            return b2.w_2.p0(encoded, "+", "%20");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * After the b2.p_2.Q0 step, each whitespace run, such as a tab plus two spaces, becomes one
     * space.
     */
    public static final String collapseWhitespace(String text) {
        String trimmed = b2.p_2.Q0(text).toString();
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(trimmed).replaceAll(" ");
        return collapsed;
    }

    /**
     * Texts of two characters or fewer return unchanged. Otherwise the first suffix passing the
     * b2.w_2.j0 check and at least two characters shorter than the text wins: for a 3-character
     * text only 1-character suffixes such as 省 pass the length test.
     */
    public static final String stripAdminSuffix(String text) {
        String trimmed = b2.p_2.Q0(text).toString();
        if (trimmed.length() <= 2) {
            return trimmed;
        }
        for (String suffix : adminSuffixes) {
            if (b2.w_2.j0(trimmed, suffix, false) && trimmed.length() > suffix.length() + 1) {
                trimmed = b2.p_2.K0(trimmed, suffix);
                break;
            }
        }
        return trimmed;
    }

    /**
     * Returns false only for ActivityNotFoundException or SecurityException; other exceptions
     * reach the caller.
     */
    public static final boolean openUri(Context context, String uri) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
            intent.addFlags(268435456);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    // Rethrows any throwable, checked ones included, unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Both lists are fixed-size views built once at class load; order matters because both
        // loops stop at the first match.
        String[] strArr = {"步道", "游客区", "草坪", "一侧", "东侧", "西侧", "南侧", "北侧", "外侧", "内侧", "对岸", "入口", "平台", "回望", "桥西", "门外", "岸边", "池边", "游路", "通道", "栈道", "石阶"};
        spotKeywords = Arrays.asList(strArr);
        String[] strArr2 = {"土家族苗族自治州", "苗族侗族自治州", "藏族羌族自治州", "蒙古族藏族自治州", "布依族苗族自治州", "哈尼族彝族自治州", "壮族苗族自治州", "傣族景颇族自治州", "柯尔克孜自治州", "维吾尔自治区", "哈萨克自治州", "朝鲜族自治州", "特别行政区", "壮族自治区", "回族自治区", "藏族自治州", "白族自治州", "傣族自治州", "彝族自治州", "回族自治州", "自治区", "自治州", "地区", "市", "省", "盟"};
        adminSuffixes = Arrays.asList(strArr2);
    }
}
