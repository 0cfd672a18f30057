/*
 * Holds the community rules, written in Chinese, as one constant list of four numbered entries.
 */
package app.cloud.model;

import java.util.List;

public abstract class CommunityGuidelines {

    /**
     * The rules cover original photos with location metadata removed, banned content and its
     * review, reactions limited to likes and preset stamps, and phone verification with reporting
     * and blocking.
     */
    public static final List communityRules = G1.m_2.Y(new String[]{"1. 原创与脱敏底线：仅可上传本人拥有合法版权的真实实拍机位照片；图片上传前将由端侧 PhotoSanitizer 彻底剥离 EXIF 与 GPS 定位元数据，绝不采集或公开您的精确坐标。", "2. 零容忍违规内容：严禁发布任何涉黄、暴力、违禁、侵权、虚假误导机位或侵犯他人隐私/肖像权的图像内容；所有公网晒图均须通过双层 AI 审图（安全合规 + 机位相关性与美学）及灰区人工复核。", "3. 文明轻互动机制：晴岚照片山首期不设自由文字评论区，仅支持点赞与 5 枚预设趣味夸赞印章，杜绝灌水与言语攻击。", "4. 实名责任与 24 小时处置：依据中国大陆网络信息安全要求，公网发图前须完成手机号实名核验（浏览、点赞与本地作品免绑手机）。用户可随时举报违规内容（24 小时内响应处置）或拉黑任意作者（立即隐藏其全部作品）。"});
}
