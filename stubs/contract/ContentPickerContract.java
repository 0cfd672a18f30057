// Stand-in: androidx.activity.result.contract.ActivityResultContracts.GetContent/PickVisualMedia under a renamed name.
package contract;

public class ContentPickerContract {
    public ContentPickerContract() {
    }

    public ContentPickerContract(int p0) {
    }
}
