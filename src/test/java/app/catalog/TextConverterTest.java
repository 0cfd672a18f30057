package app.catalog;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Simplified to Traditional Chinese: phrases first, then single characters, and back. */
public class TextConverterTest {

    @Test
    public void longestPhraseWinsThenCharactersAreSubstituted() {
        // 设置页 is tried before 设置; 刷新 is a phrase of another length; 传 alone comes from the
        // character table that the pair (上传, 上傳) gives.
        assertEquals("設定頁", TextConverter.convertPhrases("设置页"));
        assertEquals("重新整理一下", TextConverter.convertPhrases("刷新一下"));
        assertEquals("我傳了", TextConverter.convertPhrases("我传了"));
        // 信 and 内 change only inside free translations such as (信息, 資訊) and (存内存, 存空間).
        assertEquals("信陽 内蒙古", TextConverter.convertPhrases("信阳 内蒙古"));
    }

    @Test
    public void urlsAndSiteTextsStayAsTheyAre() {
        assertEquals("https://site.example/houtai 後台", TextConverter.convertPhrases("https://site.example/houtai 后台"));
        assertEquals("简体中文", TextConverter.convertPhrases("简体中文"));
        assertEquals("", TextConverter.convertPhrases(""));
    }

    @Test
    public void revertUndoesCharactersButNotPhrasesOfAnotherLength() {
        assertEquals("我传了", TextConverter.revertCharacters("我傳了"));
        assertEquals("民族", TextConverter.revertCharacters("民族"));
        assertEquals("重新整理", TextConverter.revertCharacters("重新整理"));
    }
}
