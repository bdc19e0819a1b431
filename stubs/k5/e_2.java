package k5;

/**
 * androidx.media3.extractor.mkv.EbmlProcessor under its minified name, with the callbacks the files'
 * Matroska stand-in (j6.f_2) is fed through: startEbmlElement is startMasterElement,
 * setEbmlLongElement integerElement, setEbmlStringElement stringElement and parseBlock binaryElement (which reads the input, so it may
 * throw any IOException, as the library declares).
 */
public interface e_2 {
    void startEbmlElement(int id, long contentPosition, long contentSize) throws q4.u0_2;

    void setEbmlLongElement(int id, long value) throws q4.u0_2;

    void setEbmlStringElement(int id, String value) throws q4.u0_2;

    void parseBlock(int id, int contentSize, r5.o_2 input) throws java.io.IOException;
}
