package app.attribution;

import app.crypto.Decoder;

// Values are stored encoded and decoded when the enum is initialized.
public enum InstallSource {
    FirstOpen(Decoder.decode("mpyzaVwlu")),
    Direct(Decoder.decode("kpylja")),
    /**
     * Push uses the same encoded text as AttributionKeys.KEY_F.
     */
    Push(Decoder.decode("wbzo"));
    
    public final String value;

    private InstallSource(String value) {
        this.value = value;
    }
}
