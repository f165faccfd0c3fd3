/*
 * Checks nine bitsliced transforms over CipherState, reaching its long fields by reflection. One
 * test runs each transform on every lane separately, as a state whose words are all zeros or all
 * ones, and rebuilds the wide result from those runs. Another hashes each transform's output on a
 * fixed seed and compares it with recorded digests. A third checks that SlicePermutation leaves
 * its listed words unchanged.
 */
package gov.selvarel;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/**
 * A bitsliced transform updates a CipherState: each bit position is its own lane, and each
 * transform computes exactly what its lines say.
 */
public class BitsliceTransformsTest {

    /**
     * Each entry builds a transform over a given state. Both tests apply every entry to a freshly
     * seeded state.
     */
    private static final List<Function<CipherState, BlockTransform>> TRANSFORMS = Arrays.asList(
            BitsliceCipher::new, BitslicePermutation::new, BitsliceRound::new, BitsliceRound2::new,
            BitsliceTransform::new, SboxRound::new, StatePermutation::new, StatePermutation2::new,
            SlicePermutation::new);

    // Recorded from the transforms on the seeded state below, in the order of TRANSFORMS.
    private static final long[] DIGESTS = {
            8580421877198883108L, 2622729132814553470L, -1430953633178569810L, -2493266476390547926L,
            3090992457998895878L, 3217864209860142424L, 3621452273418792998L, 3082308844627101208L,
            2634285820498502556L};

    /**
     * Sorting by name gives a fixed order, because getDeclaredFields promises none. Both the
     * seeding and the digest depend on this order.
     */
    private static Field[] words() {
        List<Field> fields = new ArrayList<>();
        for (Field field : CipherState.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        fields.sort(Comparator.comparing(Field::getName));
        return fields.toArray(new Field[0]);
    }

    /**
     * Equal seeds give equal states, which is how the slice test gets an untouched copy to compare
     * against.
     */
    private static CipherState seeded(long seed) throws Exception {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field field : words()) {
            field.setLong(state, random.nextLong());
        }
        return state;
    }

    @Test
    public void eachLaneGivesWhatTheSameTransformGivesOnThatLaneAlone() throws Exception {
        Field[] words = words();
        for (Function<CipherState, BlockTransform> make : TRANSFORMS) {
            CipherState wide = seeded(7);
            CipherState[] lanes = new CipherState[64];
            for (int lane = 0; lane < 64; lane++) {
                lanes[lane] = new CipherState();
                for (Field field : words) {
                    // A lane alone: its bit copied into every bit position of the word.
                    field.setLong(lanes[lane], (field.getLong(wide) >>> lane & 1) == 0 ? 0L : -1L);
                }
                // The lane runs pass null buffers and the wide run passes empty arrays, so a match
                // also shows that the state change does not depend on those arguments.
                make.apply(lanes[lane]).transform(null, null);
            }
            BlockTransform transform = make.apply(wide);
            transform.transform(new byte[0], new byte[0]);
            for (Field field : words) {
                long expected = 0;
                for (int lane = 0; lane < 64; lane++) {
                    long alone = field.getLong(lanes[lane]);
                    // A lane's result must stay all zeros or all ones. A mixed word would mean
                    // bits crossed between lanes.
                    assertEquals(field.getName(), true, alone == 0L || alone == -1L);
                    // Bit lane of the expected word comes from that lane's run. For example, lane
                    // 3 ending as -1 sets bit 8.
                    expected |= alone & (1L << lane);
                }
                assertEquals(transform.getClass().getSimpleName() + "." + field.getName(),
                        expected, field.getLong(wide));
            }
        }
    }

    @Test
    public void eachTransformComputesItsRecordedResult() throws Exception {
        long[] digests = new long[TRANSFORMS.size()];
        for (int i = 0; i < digests.length; i++) {
            CipherState state = seeded(42);
            TRANSFORMS.get(i).apply(state).transform(null, null);
            // Starts at 17, then multiplies by 31 and adds each word in name order. Overflow
            // wraps, which changes only the value, not the comparison.
            long digest = 17;
            for (Field field : words()) {
                digest = digest * 31 + field.getLong(state);
            }
            digests[i] = digest;
        }
        // Comparing the two arrays as strings makes a failure show every digest at once.
        assertEquals(Arrays.toString(DIGESTS), Arrays.toString(digests));
    }

    @Test
    public void slicePermutationLeavesTheWordsItNeverAssigns() throws Exception {
        // Its comment: slices 5, 9, 26, 30, 33, 35, 37, 40, 49, 53, 55, 56, 60 and 63 keep their
        // entry values for the whole call.
        CipherState before = seeded(3);
        // A second state from the same seed, so "before" keeps the entry values.
        CipherState state = seeded(3);
        new SlicePermutation(state).transform(null, null);
        for (int n : new int[] {5, 9, 26, 30, 33, 35, 37, 40, 49, 53, 55, 56, 60, 63}) {
            Field field = CipherState.class.getDeclaredField("slice" + n);
            assertEquals(field.getName(), field.getLong(before), field.getLong(state));
        }
    }
}
