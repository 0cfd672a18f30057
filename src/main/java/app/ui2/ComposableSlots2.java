/*
 * Builds fifty static S.a_2 values once, during class initialization, and exposes them along with
 * three alias fields that screens read. The static block pairs each composableSlotNN with the body
 * stored under the same number, slotNN, in one of four holder classes. It also passes an integer
 * key and false. In this package, GalleryCard reads slots 11 to 14 from here, while PanelContent
 * reads composableSlot08 from ComposableSlots, which is a different class.
 */
package app.ui2;

/**
 * Composable lambda singletons used by the screens of this package.
 */
public abstract class ComposableSlots2 {
    /**
     * Each field is a blank final that the static block below assigns exactly once. Adding a slot
     * needs both a declaration here and a matching assignment there, or the class does not
     * compile.
     */
    public static final S.a_2 composableSlot01;
    public static final S.a_2 composableSlot02;
    public static final S.a_2 composableSlot03;
    public static final S.a_2 composableSlot04;
    public static final S.a_2 composableSlot05;
    public static final S.a_2 composableSlot06;
    public static final S.a_2 composableSlot07;
    public static final S.a_2 composableSlot08;
    public static final S.a_2 composableSlot09;
    public static final S.a_2 composableSlot10;
    public static final S.a_2 composableSlot11;
    public static final S.a_2 composableSlot12;
    public static final S.a_2 composableSlot13;
    public static final S.a_2 composableSlot14;
    public static final S.a_2 composableSlot15;
    public static final S.a_2 composableSlot16;
    public static final S.a_2 composableSlot17;
    public static final S.a_2 composableSlot18;
    public static final S.a_2 composableSlot19;
    public static final S.a_2 composableSlot20;
    public static final S.a_2 composableSlot21;
    public static final S.a_2 composableSlot22;
    public static final S.a_2 composableSlot23;
    public static final S.a_2 composableSlot24;
    public static final S.a_2 composableSlot25;
    public static final S.a_2 composableSlot26;
    public static final S.a_2 composableSlot27;
    public static final S.a_2 composableSlot28;
    public static final S.a_2 composableSlot29;
    public static final S.a_2 composableSlot30;
    public static final S.a_2 composableSlot31;
    public static final S.a_2 composableSlot32;
    public static final S.a_2 composableSlot33;
    public static final S.a_2 composableSlot34;
    public static final S.a_2 composableSlot35;
    public static final S.a_2 composableSlot36;
    public static final S.a_2 composableSlot37;
    public static final S.a_2 composableSlot38;
    public static final S.a_2 composableSlot39;
    public static final S.a_2 composableSlot40;
    public static final S.a_2 composableSlot41;
    public static final S.a_2 composableSlot42;
    public static final S.a_2 composableSlot43;
    public static final S.a_2 composableSlot44;
    public static final S.a_2 composableSlot45;
    public static final S.a_2 composableSlot46;
    public static final S.a_2 composableSlot47;
    public static final S.a_2 composableSlot48;
    public static final S.a_2 composableSlot49;
    public static final S.a_2 composableSlot50;

    static {
        // The assignments run in source order during class initialization. Every call passes an
        // integer literal as the first argument and false as the third. Reading a holder field
        // such as SlotLambdas.slot01 here first initializes that holder class if it has not been
        // initialized yet.
        SlotLambdas body01 = SlotLambdas.slot01;
        composableSlot01 = new S.a_2(-1302761658, body01, false);
        SlotLambdas body02 = SlotLambdas.slot02;
        composableSlot02 = new S.a_2(648546671, body02, false);
        // The bodies come from four holders: SlotLambdas supplies 10 slots, SlotContents 30,
        // SlotBodies 8, and SlotParts only slots 26 and 37. The number always matches, so
        // composableSlot03 takes SlotContents.slot03. Moving a body to another holder means
        // changing both the local's type and the field it reads.
        SlotContents body03 = SlotContents.slot03;
        composableSlot03 = new S.a_2(1144893337, body03, false);
        SlotContents body04 = SlotContents.slot04;
        composableSlot04 = new S.a_2(-1651159923, body04, false);
        SlotLambdas body05 = SlotLambdas.slot05;
        composableSlot05 = new S.a_2(1942121776, body05, false);
        SlotLambdas body06 = SlotLambdas.slot06;
        composableSlot06 = new S.a_2(-1747070738, body06, false);
        SlotContents body07 = SlotContents.slot07;
        composableSlot07 = new S.a_2(-136577112, body07, false);
        // Slots 8, 12, 13, 17, 22, 25, 43 and 50 take their bodies from SlotBodies. GalleryCard
        // passes slot 12 to its main action call and slots 13 and 14 to its two smaller action
        // calls.
        SlotBodies body08 = SlotBodies.slot08;
        composableSlot08 = new S.a_2(616593787, body08, false);
        SlotContents body09 = SlotContents.slot09;
        composableSlot09 = new S.a_2(-1179746406, body09, false);
        SlotContents body10 = SlotContents.slot10;
        composableSlot10 = new S.a_2(-468520498, body10, false);
        // GalleryCard draws slot 11 inside the chip that appears only when the spot's
        // isSubmittedToEditorial is true.
        SlotContents body11 = SlotContents.slot11;
        composableSlot11 = new S.a_2(-160039169, body11, false);
        SlotBodies body12 = SlotBodies.slot12;
        composableSlot12 = new S.a_2(620279793, body12, false);
        SlotBodies body13 = SlotBodies.slot13;
        composableSlot13 = new S.a_2(499373845, body13, false);
        SlotContents body14 = SlotContents.slot14;
        composableSlot14 = new S.a_2(1505507404, body14, false);
        SlotLambdas body15 = SlotLambdas.slot15;
        composableSlot15 = new S.a_2(-980619340, body15, false);
        SlotContents body16 = SlotContents.slot16;
        composableSlot16 = new S.a_2(1996705236, body16, false);
        SlotBodies body17 = SlotBodies.slot17;
        composableSlot17 = new S.a_2(773166731, body17, false);
        SlotContents body18 = SlotContents.slot18;
        composableSlot18 = new S.a_2(-1838861025, body18, false);
        SlotContents body19 = SlotContents.slot19;
        composableSlot19 = new S.a_2(1523937287, body19, false);
        SlotContents body20 = SlotContents.slot20;
        composableSlot20 = new S.a_2(-340279544, body20, false);
        SlotContents body21 = SlotContents.slot21;
        composableSlot21 = new S.a_2(-1599821338, body21, false);
        SlotBodies body22 = SlotBodies.slot22;
        composableSlot22 = new S.a_2(830929127, body22, false);
        SlotContents body23 = SlotContents.slot23;
        composableSlot23 = new S.a_2(-428612667, body23, false);
        SlotContents body24 = SlotContents.slot24;
        composableSlot24 = new S.a_2(2002137798, body24, false);
        SlotBodies body25 = SlotBodies.slot25;
        composableSlot25 = new S.a_2(742596004, body25, false);
        SlotParts body26 = SlotParts.slot26;
        composableSlot26 = new S.a_2(-1121620827, body26, false);
        SlotContents body27 = SlotContents.slot27;
        composableSlot27 = new S.a_2(1913804675, body27, false);
        SlotContents body28 = SlotContents.slot28;
        composableSlot28 = new S.a_2(49587844, body28, false);
        SlotLambdas body29 = SlotLambdas.slot29;
        composableSlot29 = new S.a_2(1639326051, body29, false);
        SlotContents body30 = SlotContents.slot30;
        composableSlot30 = new S.a_2(-88913282, body30, false);
        SlotContents body31 = SlotContents.slot31;
        composableSlot31 = new S.a_2(1243359292, body31, false);
        SlotContents body32 = SlotContents.slot32;
        composableSlot32 = new S.a_2(-342603506, body32, false);
        SlotContents body33 = SlotContents.slot33;
        composableSlot33 = new S.a_2(-2019968908, body33, false);
        SlotContents body34 = SlotContents.slot34;
        composableSlot34 = new S.a_2(-1813780662, body34, false);
        SlotLambdas body35 = SlotLambdas.slot35;
        composableSlot35 = new S.a_2(255690705, body35, false);
        SlotContents body36 = SlotContents.slot36;
        composableSlot36 = new S.a_2(-659667156, body36, false);
        SlotParts body37 = SlotParts.slot37;
        composableSlot37 = new S.a_2(-1172258082, body37, false);
        SlotContents body38 = SlotContents.slot38;
        composableSlot38 = new S.a_2(491188710, body38, false);
        SlotContents body39 = SlotContents.slot39;
        composableSlot39 = new S.a_2(-2064647155, body39, false);
        SlotLambdas body40 = SlotLambdas.slot40;
        composableSlot40 = new S.a_2(-172503756, body40, false);
        SlotContents body41 = SlotContents.slot41;
        composableSlot41 = new S.a_2(476766492, body41, false);
        SlotContents body42 = SlotContents.slot42;
        composableSlot42 = new S.a_2(-1219256587, body42, false);
        SlotBodies body43 = SlotBodies.slot43;
        composableSlot43 = new S.a_2(822290750, body43, false);
        SlotLambdas body44 = SlotLambdas.slot44;
        composableSlot44 = new S.a_2(-2065651393, body44, false);
        SlotContents body45 = SlotContents.slot45;
        composableSlot45 = new S.a_2(1756021613, body45, false);
        SlotLambdas body46 = SlotLambdas.slot46;
        composableSlot46 = new S.a_2(-2054576892, body46, false);
        SlotContents body47 = SlotContents.slot47;
        composableSlot47 = new S.a_2(1247117068, body47, false);
        SlotContents body48 = SlotContents.slot48;
        composableSlot48 = new S.a_2(-872365574, body48, false);
        SlotContents body49 = SlotContents.slot49;
        composableSlot49 = new S.a_2(1239503300, body49, false);
        SlotBodies body50 = SlotBodies.slot50;
        // composableSlot50 is the last assignment, so every slot field is set once this block
        // ends.
        composableSlot50 = new S.a_2(923795823, body50, false);
    }

    /**
     * The names other files read slots by: lambda9 (OptionPanelContent) is the Compose name of
     * slot 9, the cancel button's text; iconButtonContent and fieldLabel (PostFormContent) are the
     * paste button's content and the share code field's placeholder.
     */
    public static final S.a_2 lambda9 = composableSlot09;
    /**
     * iconButtonContent is the same object as composableSlot07, which the static block builds from
     * SlotContents.slot07.
     */
    public static final S.a_2 iconButtonContent = composableSlot07;
    /**
     * fieldLabel shares composableSlot16's reference, which is built from SlotContents.slot16 with
     * its own integer key.
     */
    public static final S.a_2 fieldLabel = composableSlot16;
}
