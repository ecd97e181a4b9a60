package throwsxIO.switchxIO.returnxIO.returnxIO.returnxIO.interfacexIO;

/**
 * The base of each SDK version's signal maker.
 */
public abstract class constxIO implements catchxIO {
}
