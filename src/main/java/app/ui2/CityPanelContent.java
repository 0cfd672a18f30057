/*
 * Renders a full-screen panel in two passes, chosen by kind. The outer pass draws a full-size box
 * with a bordered card, and inside that card it composes a new instance of this class with kind 0
 * built from the same fields. The kind 0 pass lays out the body as one column: a header (label
 * card and title), a fixed card, a call to H.q0_2.c, a weighted scrolling list with intro text and
 * one card per item, then a footer with a notice, a clickable link, a primary button calling
 * onSkip and a clickable label calling onRetry. Every layout node is emitted through the same
 * sequence of composer calls, and the link action is stored in the composer on first use.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog.AppLanguage;
import app.theme.ThemeDefaults;
import app.export.AppIcons;

import java.util.List;

// Kind 0 renders the panel body; any other kind renders the scrim and the card that hosts the body.
public final class CityPanelContent implements S1.e_2 {
  /**
   * The outer branch passes 0 here when it builds the nested instance, so the nesting stops after
   * one level.
   */
  public final int kind;
  /**
   * Called by the primary button in the footer; the outer pass hands it unchanged to the nested
   * body.
   */
  public final S1.a_2 onSkip;
  /**
   * Click handler of the secondary label box at the bottom of the body.
   */
  public final S1.a_2 onRetry;
  /**
   * Drives the header label card, the title size (22 for AppLanguage.EN, 24 otherwise) and both
   * letter-spacing calls.
   */
  public final AppLanguage locale;
  /**
   * Raw list whose elements are cast to PrivacyCommitmentItem in the body loop, so any other
   * element type throws ClassCastException there; an empty list leaves only the intro text in the
   * scrolling area.
   */
  public final List items;
  /**
   * Captured by the FlagToggleAction behind the footer link when that action is first stored.
   */
  public final K.d0_2 stateHolder;

  /**
   * Argument order differs from field order: kind comes last, after stateHolder.
   */
  public CityPanelContent(S1.a_2 onSkip, S1.a_2 onRetry, AppLanguage locale, List items, K.d0_2 stateHolder, int kind) {
    this.kind = kind;
    this.onSkip = onSkip;
    this.locale = locale;
    this.items = items;
    this.stateHolder = stateHolder;
    this.onRetry = onRetry;
  }

  @Override
  public final Object h(Object pContent, Object changed) {
    kotlin.Unit unit = F1.A_2.a;
    W.n_2 modifier = W.n_2.a;
    switch (kind) {
      case 0: {
        K.q_2 composer = (K.q_2) pContent;
        // When the low two bits of changed equal 2 and composer.C() returns true, only
        // composer.Q() runs and nothing below is emitted; any other bit pattern, such as 0 or 3,
        // always emits.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
          composer.Q();
        } else {
          // Outer column modifier: c_2.d with 1.0, then a_2.k with 22 and 24; the alignment
          // W.b_2.p read next is reused later by the list.
          W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 22, 24);
          r.d_2 column = r.j_2.c;
          W.g_2 columnBounds = W.b_2.p;
          // Each node gathers four values before Z(): measure policy, compound key composer.P,
          // locals map and materialized modifier; after Z() and either m() or i0(), the same four
          // are written through the u0.k_2 setters in the order policy, locals, key hash,
          // modifier.
          r.w_2 columnMeasurePolicy = r.u_2.a(column, columnBounds, composer, 0);
          int columnIdx = composer.P;
          K.p0_2 columnCompositionLocalMap = composer.n();
          W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
          u0.l_2.c.getClass();
          u0.j_2 columnConstructor = u0.k_2.b;

          // m(columnConstructor) runs only when composer.O is true; otherwise i0() is called and
          // the setters below act on the existing node.
          composer.Z();
          if (composer.O) {
            composer.m(columnConstructor);
          } else {
            composer.i0();
          }

          u0.i_2 columnSetMeasurePolicy = u0.k_2.f;
          K.d_2.U(composer, columnSetMeasurePolicy, columnMeasurePolicy);
          u0.i_2 setResolvedCompositionLocals = u0.k_2.e;
          K.d_2.U(composer, setResolvedCompositionLocals, columnCompositionLocalMap);
          u0.i_2 setCompositeKeyHash = u0.k_2.g;

          // The compound key is written only when composer.O is set or the value read by L()
          // differs from columnIdx, so an unchanged key causes no write.
          if (composer.O || !T1.i_2.a(composer.L(), columnIdx)) {
            j0.z_2.i(columnIdx, composer, columnIdx, setCompositeKeyHash);
          }

          u0.i_2 setModifier = u0.k_2.d;
          K.d_2.U(composer, setModifier, columnMaterialized);
          // Header node spans the full width with W.b_2.q alignment and passes 48 where the outer
          // column passed 0.
          W.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
          W.g_2 headerAlignment = W.b_2.q;
          r.w_2 headerMeasurePolicy = r.u_2.a(column, headerAlignment, composer, 48);
          int headerCompoundKey = composer.P;
          K.p0_2 headerCompositionLocalMap = composer.n();
          W.q_2 headerMaterialized = W.a_2.d(composer, headerModifier);

          composer.Z();
          if (composer.O) {
            composer.m(columnConstructor);
          } else {
            composer.i0();
          }

          K.d_2.U(composer, columnSetMeasurePolicy, headerMeasurePolicy);
          K.d_2.U(composer, setResolvedCompositionLocals, headerCompositionLocalMap);

          if (composer.O || !T1.i_2.a(composer.L(), headerCompoundKey)) {
            j0.z_2.i(headerCompoundKey, composer, headerCompoundKey, setCompositeKeyHash);
          }

          K.d_2.U(composer, setModifier, headerMaterialized);
          AppLanguage language;
          // The label card uses shape w.e_2.a and colorRose with a LanguageLabelContent tagged 4;
          // language is assigned inside this call so the title and secondary label read the same
          // value.
          H.i2_2.a(null, w.e_2.a, ThemeDefaults.colorRose, 0L, 0.0F, 0.0F, null,
              S.f_2.b(1532024101, new LanguageLabelContent(language = locale, 4), composer), composer, 12583296, 121);
          r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
          String title = t0.d_2.n(2131296822, composer);
          I0.o_2 fontFamily = ThemeDefaults.currentFontFamily(composer);
          I0.z_2 titleWeight = I0.z_2.i;
          // Example: AppLanguage.EN gives 22, any other language gives 24.
          long titleSize = F.c_2.I(language == AppLanguage.EN ? 22 : 24);
          long titleSpacing = ThemeDefaults.letterSpacing(language, 3.0F, 0.4F);
          // Title in colorGreen with weight I0.z_2.i, the theme font family, O0.i_2(3) and the
          // spacing computed above.
          H.r2_2.b(title, null, ThemeDefaults.colorGreen, titleSize, null, titleWeight, fontFamily, titleSpacing, null, new O0.i_2(3), 0L, 0, false, 0, 0, null,
              null, composer, 196992, 0, 130322);
          float smallGap = 8;
          r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
          // gap 10 is the fixed card's corner radius and the height of four spacers below;
          // smallGap 8 is also passed to the list's policy and used as the secondary label's
          // vertical padding.
          float gap = 10;
          w.d_2 cardShape = w.e_2.a(gap);
          long cardColor = ThemeDefaults.colorPrimary;
          // borderWidth and borderColor are shared by the fixed card and H.q0_2.c; item cards
          // reuse the width with colorSecondary passed through d0.v_2.b at 0.9.
          float borderWidth = (float) 0.8;
          long borderColor = ThemeDefaults.colorSecondary;
          // Content is the CardBodyContent singleton, so this card does not change with items or
          // locale.
          H.i2_2.a(null, cardShape, cardColor, 0L, 0.0F, 0.0F, T0.e_2.a(borderWidth, borderColor), CardBodyContent.INSTANCE, composer, 14156160, 57);
          composer.q(true);
          r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
          H.q0_2.c(null, borderWidth, borderColor, composer, 432, 1);
          r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
          W.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
          if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
          }
          // Weight 1.0 goes through U0.a_2.y with Float.MAX_VALUE into a LayoutWeightElement with
          // fill false, so in this column the list takes the height left by header and footer;
          // U0.a_2.f0 with U0.a_2.b0(composer) is applied on top.
          W.q_2 scrollingListModifier = U0.a_2.f0(listModifier.i(new LayoutWeightElement(U0.a_2.y(1.0F, Float.MAX_VALUE), false)),
              U0.a_2.b0(composer));
          r.w_2 listMeasurePolicy = A.k_2.x(smallGap, columnBounds, composer, 6);
          int listCompoundKey = composer.P;
          K.p0_2 listCompositionLocalMap = composer.n();
          W.q_2 listMaterialized = W.a_2.d(composer, scrollingListModifier);

          composer.Z();
          if (composer.O) {
            composer.m(columnConstructor);
          } else {
            composer.i0();
          }

          K.d_2.U(composer, columnSetMeasurePolicy, listMeasurePolicy);
          K.d_2.U(composer, setResolvedCompositionLocals, listCompositionLocalMap);

          if (composer.O || !T1.i_2.a(composer.L(), listCompoundKey)) {
            j0.z_2.i(listCompoundKey, composer, listCompoundKey, setCompositeKeyHash);
          }

          K.d_2.U(composer, setModifier, listMaterialized);
          String intro = t0.d_2.n(2131296820, composer);
          long introSize = F.c_2.H(12.5);
          long introLineHeight = F.c_2.I(17);
          H.r2_2.b(intro, null, ThemeDefaults.colorSlate, introSize, null, null, null, 0L, null, null, introLineHeight, 0, false, 0, 0, null,
              null, composer, 3456, 6, 130034);
          // The item loop sits between V(96841841) and the q(false) after it, so a changing item
          // count stays inside that pair.
          composer.V(96841841);
          // Each item becomes a full-width card with corner 13 in colorPrimary whose content is
          // ScreenContent tagged 2 with that item; three items give three cards in list order.
          for (PrivacyCommitmentItem item : (List<PrivacyCommitmentItem>) this.items) {
            H.i2_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), w.e_2.a(13), ThemeDefaults.colorPrimary, 0L,
                0.0F, 0.0F, T0.e_2.a(borderWidth, d0.v_2.b(0.9F, ThemeDefaults.colorSecondary)),
                S.f_2.b(-136020587, new ScreenContent(2, item), composer), composer, 14156166, 56);
          }

          composer.q(false);
          composer.q(true);
          r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
          W.q_2 footerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
          r.b_2 footerArrangement = r.j_2.a;
          // Footer node: A.k_2.x gets spacing 4, the header's W.b_2.q alignment and flag 54.
          r.w_2 footerMeasurePolicy = A.k_2.x(4, headerAlignment, composer, 54);
          int footerCompoundKey = composer.P;
          K.p0_2 footerCompositionLocalMap = composer.n();
          W.q_2 footerMaterialized = W.a_2.d(composer, footerModifier);
          u0.l_2.c.getClass();
          u0.j_2 footerConstructor = u0.k_2.b;

          composer.Z();
          if (composer.O) {
            composer.m(footerConstructor);
          } else {
            composer.i0();
          }

          u0.i_2 footerSetMeasurePolicy = u0.k_2.f;
          K.d_2.U(composer, footerSetMeasurePolicy, footerMeasurePolicy);
          u0.i_2 footerSetCompositionLocals = u0.k_2.e;
          K.d_2.U(composer, footerSetCompositionLocals, footerCompositionLocalMap);
          u0.i_2 footerSetCompositeKeyHash = u0.k_2.g;

          if (composer.O || !T1.i_2.a(composer.L(), footerCompoundKey)) {
            j0.z_2.i(footerCompoundKey, composer, footerCompoundKey, footerSetCompositeKeyHash);
          }

          u0.i_2 footerSetModifier = u0.k_2.d;
          K.d_2.U(composer, footerSetModifier, footerMaterialized);
          String notice = t0.d_2.n(2131296805, composer);
          long noticeSize = F.c_2.H(11.5);
          long noticeLineHeight = F.c_2.I(16);
          long bodyTextColor = ThemeDefaults.colorSlate;
          // Notice is 11.5 with line height 16 and O0.i_2(3), in the same slate color later used
          // by the secondary label.
          H.r2_2.b(notice, null, bodyTextColor, noticeSize, null, null, null, 0L, null, new O0.i_2(3), noticeLineHeight, 0, false, 0, 0, null,
              null, composer, 3456, 6, 129522);
          String link = t0.d_2.n(2131296819, composer);
          long linkSize = F.c_2.I(12);
          long linkLineHeight = F.c_2.I(16);
          I0.z_2 linkWeight = I0.z_2.j;
          long linkColor = ThemeDefaults.colorAccent;
          O0.j_2 underline = O0.j_2.c;
          float linkRadius = 6;
          W.q_2 linkClip = T0.e_2.p(modifier, w.e_2.a(linkRadius));
          B0.f_2 linkRole = A.k_2.c(0, composer, 5004770);
          // The action is created only when L() returns the K.m_2.a marker; f0 stores it, so later
          // passes read back the same FlagToggleAction(14, stateHolder) and do not pick up a new
          // stateHolder.
          Object remembered = composer.L();
          if (remembered == K.m_2.a) {
            remembered = new FlagToggleAction(14, stateHolder);
            composer.f0(remembered);
          }
          S1.a_2 onLinkClick = (S1.a_2) remembered;
          composer.q(false);
          // Link is clipped to radius 6 before the click modifier, so the clickable area has
          // rounded corners, then padded by 6 and 2; drawn underlined in colorAccent with weight
          // I0.z_2.j.
          H.r2_2.b(link,
              androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(linkClip, false,
                  null, linkRole, onLinkClick, 3), linkRadius, 2), linkColor, linkSize, null, linkWeight, null, 0L, underline, new O0.i_2(3), linkLineHeight, 0, false, 0,
              0, null, null, composer, 100863360, 6, 129232);
          composer.q(true);
          r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
          AppIcons.primaryButton(t0.d_2.n(2131296807, composer), this.onSkip, null, false, 0L, 0L, null, composer, 0, 124);
          // linkRadius 6 doubles as the spacer between the primary button and the secondary box.
          r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, linkRadius));
          // Secondary box: full width, 40 passed to c_2.h, clipped with w.e_2.a, clickable with
          // role B0.f_2(0) calling onRetry.
          W.q_2 secondaryModifier = androidx.compose.foundation.a_2.f(T0.e_2.p(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
              1.0F), 40, 0.0F, 2), w.e_2.a), false, null, new B0.f_2(0), this.onRetry, 3);
          // Content aligned with W.b_2.h; this box reuses the footer's constructor and setters.
          s0.F_2 boxPolicy = r.o_2.e(W.b_2.h, false);
          int boxCompoundKey = composer.P;
          K.p0_2 boxCompositionLocalMap = composer.n();
          W.q_2 boxMaterialized = W.a_2.d(composer, secondaryModifier);

          composer.Z();
          if (composer.O) {
            composer.m(footerConstructor);
          } else {
            composer.i0();
          }

          K.d_2.U(composer, footerSetMeasurePolicy, boxPolicy);
          K.d_2.U(composer, footerSetCompositionLocals, boxCompositionLocalMap);

          if (composer.O || !T1.i_2.a(composer.L(), boxCompoundKey)) {
            j0.z_2.i(boxCompoundKey, composer, boxCompoundKey, footerSetCompositeKeyHash);
          }

          K.d_2.U(composer, footerSetModifier, boxMaterialized);
          String secondaryLabel = t0.d_2.n(2131296808, composer);
          long secondarySize = F.c_2.I(14);
          I0.z_2 secondaryWeight = I0.z_2.i;
          // Takes 0.4 and 0.1 for the language where the title took 3.0 and 0.4; the label is
          // padded 16 and 8.
          long secondarySpacing = ThemeDefaults.letterSpacing(language, 0.4F, 0.1F);
          H.r2_2.b(secondaryLabel, androidx.compose.foundation.layout.a_2.k(modifier, 16, smallGap), bodyTextColor, secondarySize, null, secondaryWeight, null, secondarySpacing,
              null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130896);
          // By count, five Z() calls above are matched by five q(true) calls once these two run.
          composer.q(true);
          composer.q(true);
        }

        return unit;
      }
      // Every non-zero kind, negative values included, lands here.
      default: {
        K.q_2 composer = (K.q_2) pContent;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
          composer.Q();
        } else {
          // Full-size box: c_2.b with 1.0, then colorGreen at 0.44 through d0.v_2.b with d0.M_2.a
          // passed to androidx.compose.foundation.a_2.b, then a_2.k with 22 and 28.
          W.q_2 scrimModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier,
              1.0F), d0.v_2.b(0.44F, ThemeDefaults.colorGreen), d0.M_2.a), 22, 28);
          s0.F_2 boxPolicy = r.o_2.e(W.b_2.h, false);
          int boxCompoundKey = composer.P;
          K.p0_2 boxCompositionLocalMap = composer.n();
          W.q_2 boxMaterialized = W.a_2.d(composer, scrimModifier);
          u0.l_2.c.getClass();
          u0.j_2 boxConstructor = u0.k_2.b;

          composer.Z();
          if (composer.O) {
            composer.m(boxConstructor);
          } else {
            composer.i0();
          }

          K.d_2.U(composer, u0.k_2.f, boxPolicy);
          K.d_2.U(composer, u0.k_2.e, boxCompositionLocalMap);
          u0.i_2 boxSetCompositeKeyHash = u0.k_2.g;
          if (composer.O || !T1.i_2.a(composer.L(), boxCompoundKey)) {
            j0.z_2.i(boxCompoundKey, composer, boxCompoundKey, boxSetCompositeKeyHash);
          }

          K.d_2.U(composer, u0.k_2.d, boxMaterialized);
          // Card modifier: full width through c_2.d, then c_2.h with 0.0 and 680.
          W.q_2 cardModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
              1.0F), 0.0F, 680, 1);
          w.d_2 cardShape = w.e_2.a(24);
          long cardColor = ThemeDefaults.colorSurface;
          n.u_2 cardBorder = T0.e_2.a(1, ThemeDefaults.colorTertiary);
          List panelItems = this.items;
          S1.a_2 retry = this.onRetry;
          AppLanguage language = locale;
          // Content is a new CityPanelContent with kind 0 from this instance's fields, so both
          // passes share callbacks, items and stateHolder.
          H.i2_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 10, cardBorder,
              S.f_2.b(464320652, new CityPanelContent(this.onSkip, retry, language, panelItems, stateHolder, 0), composer),
              composer, 14352774, 24);
          // Matches the single Z() of this branch's box.
          composer.q(true);
        }

        return unit;
      }
    }
  }
}
