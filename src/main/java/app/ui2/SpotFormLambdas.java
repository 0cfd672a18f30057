/*
 * Builds the eleven text slots of the private spot form once, when the class is first loaded. Each
 * goes through SpotSlotContent.text with its own key and a string resource id. Callers read the
 * static fields, and the private constructor keeps the class from being instantiated.
 */
package app.ui2;

/**
 * The labels and placeholders of the private spot form's fields: the city search, name, direction,
 * stand, note and discoverer credit.
 */
public final class SpotFormLambdas {
    public static final S.a_2 firstPlaceholder = SpotSlotContent.text(-1338203716, 2131297857);
    public static final S.a_2 secondLabel = SpotSlotContent.text(-1170413373, 2131297858);
    public static final S.a_2 secondPlaceholder = SpotSlotContent.text(-1002623030, 2131297859);
    public static final S.a_2 thirdLabel = SpotSlotContent.text(-834832687, 2131297841);
    public static final S.a_2 thirdPlaceholder = SpotSlotContent.text(-667042344, 2131297860);
    public static final S.a_2 fourthLabel = SpotSlotContent.text(-499252001, 2131297861);
    public static final S.a_2 fourthPlaceholder = SpotSlotContent.text(-331461658, 2131297862);
    public static final S.a_2 fifthLabel = SpotSlotContent.text(-163671315, 2131297863);
    /**
     * Uses the same text resource id as SpotSheetSlots.notePlaceholder, so both slots show one
     * string.
     */
    public static final S.a_2 fifthPlaceholder = SpotSlotContent.text(4119028, 2131297851);
    public static final S.a_2 sixthLabel = SpotSlotContent.text(171909371, 2131297864);
    public static final S.a_2 sixthPlaceholder = SpotSlotContent.text(339699714, 2131297865);

    private SpotFormLambdas() {
    }
}
