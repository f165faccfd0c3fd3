package gov.selvarel;

/**
 * One bitsliced step over a shared {@link CipherState}. The byte arrays are part of the call's
 * shape only; the steps work on the state's words in place.
 */
interface BlockTransform {

    void transform(byte[] input, byte[] output);
}
