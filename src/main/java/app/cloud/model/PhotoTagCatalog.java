/*
 * Turns a raw photo tag into display text for an app language, picked by the language's ordinal.
 * Ordinal 1 goes through TextConverter.convertPhrases, ordinal 2 looks the tag up in englishTags
 * and falls back to the raw text, ordinal 0 returns the input unchanged, and any other ordinal
 * throws.
 */
package app.cloud.model;

import app.catalog.AppLanguage;
import app.catalog.TextConverter;
import java.util.Map;

public abstract class PhotoTagCatalog {

    // Chinese photo tag -> English label.
    public static final Object englishTags = G1.A_2.E(new F1.j_2("必拍", "Must-Shoot"), new F1.j_2("精选", "Featured"), new F1.j_2("光线", "Light"), new F1.j_2("逆光", "Backlight"), new F1.j_2("顺光", "Front Light"), new F1.j_2("侧光", "Side Light"), new F1.j_2("夜景", "Night"), new F1.j_2("蓝调", "Blue Hour"), new F1.j_2("建筑", "Architecture"), new F1.j_2("人文", "Street & Culture"), new F1.j_2("人像", "Portrait"), new F1.j_2("地标", "Landmark"), new F1.j_2("风光", "Landscape"), new F1.j_2("日出", "Sunrise"), new F1.j_2("日落", "Sunset"), new F1.j_2("清晨", "Morning"), new F1.j_2("傍晚", "Dusk"), new F1.j_2("倒影", "Reflection"), new F1.j_2("俯瞰", "Overlook"), new F1.j_2("水景", "Waterfront"), new F1.j_2("海岸", "Coast"), new F1.j_2("海景", "Seascape"), new F1.j_2("古建", "Heritage"), new F1.j_2("古典", "Classical"), new F1.j_2("园林", "Garden"), new F1.j_2("全景", "Panorama"), new F1.j_2("长焦", "Telephoto"), new F1.j_2("广角", "Wide"), new F1.j_2("山景", "Mountain"), new F1.j_2("云海", "Cloud Sea"), new F1.j_2("星空", "Night Sky"), new F1.j_2("街拍", "Street"), new F1.j_2("机位", "Spot"), new F1.j_2("红墙", "Red Walls"), new F1.j_2("免费", "Public Access"), new F1.j_2("长城", "Great Wall"), new F1.j_2("胡同", "Hutong"), new F1.j_2("博物馆", "Museum"), new F1.j_2("自然", "Nature"));

    public static String localizeTag(String str, AppLanguage appLanguage) {
        T1.i_2.e(str, "raw");
        // Ordinal values decide the branch, so reordering AppLanguage constants changes which
        // conversion each language gets.
        int ordinal = appLanguage.ordinal();
        if (ordinal == 1) {
            return TextConverter.convertPhrases(str);
        }
        if (ordinal != 0) {
            if (ordinal != 2) {
                // Reached only for ordinals other than 0, 1 or 2.
                throw new F1.f_2();
            }
            // The lookup key is the string built from the tag by b2.p_2.Q0; for the key 夜景 this
            // returns Night, while a key missing from the table falls through to return str
            // unchanged.
            String str2 = (String) ((Map) englishTags).get(b2.p_2.Q0(str).toString());
            if (str2 != null) {
                return str2;
            }
        }
        return str;
    }
}
