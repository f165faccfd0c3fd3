/*
 * Updates the integer fields of one CipherState, held by reference, in place through a fixed run
 * of bitwise AND, OR, XOR and AND-NOT steps. Since only bitwise operators are used, each bit
 * position of a result depends only on the same bit position of its operands, so the bit positions
 * of a field act as independent parallel lanes. Many fields serve as scratch registers that are
 * overwritten several times, while others take a computed value XORed into their old value, so
 * their results carry into the next call on the same state. The statements must run in the written
 * order, because most lines read a value an earlier line has just replaced.
 */
package gov.selvarel;

/**
 * Class that does the actual bitslicing transform over the shared
 * cipher state.
 */

final class BitsliceTransform implements BlockTransform
{
    /**
     * The one state object that every call of transform reads and writes; being final, the
     * reference cannot be swapped after construction, but the object's fields change on each call,
     * and any other holder of the same CipherState sees those changes.
     */
    final private CipherState state;

    /**
     * Keeps the reference rather than a copy, so the caller and the transform act on one state
     * object. A null argument is not checked here; it only fails, with a NullPointerException, at
     * the first step of transform.
     */
    BitsliceTransform(CipherState s)
    {
        state = s;
    }

    /**
     * transform is straight-line code with no branches or loops, so the work done and the order of
     * field accesses never depend on the field values. A field read on a line holds whatever the
     * latest earlier line in this call wrote to it, or, if no earlier line wrote it, the value
     * left from before the call.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
            // The four steps give slice67 = (((slice67 & ~slice34) ^ slice139) | slice105) ^
            // slice69, using values from before this call, because slice34, slice139, slice105 and
            // slice69 are only rewritten further down. One-bit trace: slice67=1, slice34=0,
            // slice139=1, slice105=0, slice69=1 gives 1, then 0, then 0, then 1.
            state.slice67 = (state.slice67 & (~(state.slice34)));
            state.slice67 = (state.slice139 ^ state.slice67);
            state.slice67 = (state.slice105 | state.slice67);
            state.slice67 = (state.slice69 ^ state.slice67);
            // slice64 and then slice45 take this result by XOR into their old values. The new
            // slice45 is what the slice29 block and the slice53 block read further down, and
            // slice45 is XORed once more near the end.
            state.slice64 = (state.slice67 ^ state.slice64);
            state.slice45 = (state.slice64 ^ state.slice45);
            // Same shape as the slice67 chain: slice114 = (((slice9 | slice114) ^ slice94) |
            // slice34) ^ slice152, with slice9 read before its own XOR update further down.
            // One-bit trace: slice9=0, slice114=0, slice94=1, slice34=0, slice152=1 gives 0, 1, 1,
            // 0.
            state.slice114 = (state.slice9 | state.slice114);
            state.slice114 = (state.slice94 ^ state.slice114);
            state.slice114 = (state.slice114 | state.slice34);
            state.slice114 = (state.slice152 ^ state.slice114);
            // slice96 becomes slice141 ^ (slice5 & (slice114 ^ slice96)), and that value is XORed
            // into slice43, which is not written again in this method and is read later only as a
            // mask.
            state.slice96 = (state.slice114 ^ state.slice96);
            state.slice96 = (state.slice5 & state.slice96);
            state.slice96 = (state.slice141 ^ state.slice96);
            state.slice43 = (state.slice96 ^ state.slice43);
            // slice78 first absorbs slice116 and is then XORed into slice30, so slice30 becomes
            // old slice30 ^ old slice116 ^ old slice78. Once slice30 has read it, slice78 is free
            // to be reused.
            state.slice78 = (state.slice116 ^ state.slice78);
            state.slice30 = (state.slice78 ^ state.slice30);
            // slice78 now holds slice30 & slice18; slice116, slice96, slice141 and slice114 all
            // start from it masked by slice62 or slice54. slice96 and slice141 get the same value
            // slice62 & slice78, after which slice141 is narrowed to slice54 & ~(slice62 &
            // slice78) while slice96 keeps the plain AND until slice17 is XORed in.
            state.slice78 = (state.slice30 & state.slice18);
            state.slice116 = (state.slice62 & (~(state.slice78)));
            state.slice96 = (state.slice62 & state.slice78);
            state.slice141 = (state.slice62 & state.slice78);
            state.slice141 = (state.slice54 & (~(state.slice141)));
            state.slice114 = (state.slice54 & state.slice78);
            // slice152 = slice18 & ~(slice30 & slice18) reduces to slice18 & ~slice30. With
            // slice18=1 and slice30=1 the mask is 1 and the result 0; with slice18=1 and slice30=0
            // the mask is 0 and the result 1.
            state.slice152 = (state.slice18 & (~(state.slice78)));
            // slice94, slice64, slice67 and finally slice152 itself all start as slice62 &
            // ~slice152. slice152 is overwritten last because the three earlier lines read the
            // mask it still holds.
            state.slice94 = (state.slice62 & (~(state.slice152)));
            state.slice64 = (state.slice62 & (~(state.slice152)));
            state.slice64 = (state.slice30 ^ state.slice64);
            state.slice67 = (state.slice62 & (~(state.slice152)));
            state.slice67 = (state.slice78 ^ state.slice67);
            state.slice67 = (state.slice67 | state.slice54);
            state.slice152 = (state.slice62 & (~(state.slice152)));
            // slice69 here is (slice30 | slice160) ^ slice163 ^ slice38; the slice139 chain below
            // reads it as its last step, after which slice69 is rebuilt from slice160 & ~slice30.
            state.slice69 = (state.slice30 | state.slice160);
            state.slice69 = (state.slice163 ^ state.slice69);
            state.slice69 = (state.slice69 ^ state.slice38);
            // slice139 = ((((slice108 & ~slice30) & slice38) ^ slice163) & ~slice22) ^ slice69.
            // Trace: slice108=1, slice30=0, slice38=1, slice163=0, slice22=0, slice69=1 gives 1,
            // 1, 1, 1, then 0.
            state.slice139 = (state.slice108 & (~(state.slice30)));
            state.slice139 = (state.slice139 & state.slice38);
            state.slice139 = (state.slice163 ^ state.slice139);
            state.slice139 = (state.slice139 & (~(state.slice22)));
            state.slice139 = (state.slice69 ^ state.slice139);
            state.slice69 = (state.slice160 & (~(state.slice30)));
            state.slice69 = (state.slice59 ^ state.slice69);
            state.slice69 = (state.slice69 & state.slice38);
            // slice97 holds slice30 | slice18 for a few lines. slice87 = slice97 ^ (slice62 &
            // ~slice97) equals slice97 | slice62, since the two XOR operands never share a set
            // bit, so slice87 ends as slice54 & ~(slice30 | slice18 | slice62).
            state.slice97 = (state.slice30 | state.slice18);
            state.slice87 = (state.slice62 & (~(state.slice97)));
            state.slice87 = (state.slice97 ^ state.slice87);
            state.slice87 = (state.slice54 & (~(state.slice87)));
            state.slice111 = (state.slice62 & state.slice97);
            state.slice111 = (state.slice30 ^ state.slice111);
            state.slice114 = (state.slice111 ^ state.slice114);
            state.slice114 = (state.slice38 | state.slice114);
            state.slice111 = (state.slice54 & state.slice111);
            // slice162 = slice97 | slice54 and slice116 = slice97 ^ slice116 both need slice97 as
            // slice30 | slice18, so they come before slice97 is reassigned to the just-updated
            // slice116 ^ slice54.
            state.slice162 = (state.slice97 | state.slice54);
            state.slice116 = (state.slice97 ^ state.slice116);
            state.slice97 = (state.slice116 ^ state.slice54);
            // slice17 = slice30 & ~slice18 is a third mask over this pair, beside the AND and the
            // OR. Example: slice30 = 0b1100, slice18 = 0b1010 gives slice17 = 0b0100, while the
            // AND is 0b1000 and the OR 0b1110.
            state.slice17 = (state.slice30 & (~(state.slice18)));
            state.slice152 = (state.slice17 ^ state.slice152);
            state.slice152 = (state.slice152 & (~(state.slice54)));
            state.slice152 = (state.slice153 ^ state.slice152);
            state.slice130 = (state.slice17 ^ state.slice62);
            state.slice111 = (state.slice130 ^ state.slice111);
            state.slice130 = (state.slice17 & (~(state.slice54)));
            state.slice130 = (state.slice116 ^ state.slice130);
            state.slice130 = (state.slice38 | state.slice130);
            state.slice96 = (state.slice17 ^ state.slice96);
            // The chain gives slice116 = slice97 ^ ((slice96 ^ (slice54 & ~(slice78 ^ (slice62 &
            // slice17)))) & ~slice38). Here slice97 is still slice116 ^ slice54 and slice78 still
            // slice30 & slice18, so slice97 is only reassigned to slice30 ^ slice18 after this
            // chain.
            state.slice116 = (state.slice62 & state.slice17);
            state.slice116 = (state.slice78 ^ state.slice116);
            state.slice116 = (state.slice54 & (~(state.slice116)));
            state.slice116 = (state.slice96 ^ state.slice116);
            state.slice116 = (state.slice116 & (~(state.slice38)));
            state.slice116 = (state.slice97 ^ state.slice116);
            // slice17 becomes (slice30 ^ slice18) ^ (slice62 & slice30 & ~slice18). With
            // slice30=1, slice18=0, slice62=1 that is 1 ^ 1 = 0; with slice62=0 it is 1 ^ 0 = 1.
            state.slice17 = (state.slice62 & state.slice17);
            state.slice97 = (state.slice30 ^ state.slice18);
            state.slice17 = (state.slice97 ^ state.slice17);
            state.slice67 = (state.slice17 ^ state.slice67);
            state.slice67 = (state.slice67 & (~(state.slice38)));
            // slice96 and slice99 split slice30 ^ slice18 by slice62 and XOR each half with
            // slice30 & slice18, which slice78 still holds until the next line reuses it.
            state.slice96 = (state.slice62 & state.slice97);
            state.slice96 = (state.slice78 ^ state.slice96);
            state.slice99 = (state.slice62 & (~(state.slice97)));
            state.slice99 = (state.slice78 ^ state.slice99);
            // The first two steps give slice60 ^ (slice60 & ~slice30), which keeps only the bits
            // of slice60 where slice30 is set, i.e. slice60 & slice30. The rest yields slice78 =
            // slice14 & ~(slice30 ^ ((slice30 ^ (slice60 & slice30 & slice38)) & ~slice22)).
            state.slice78 = (state.slice60 & (~(state.slice30)));
            state.slice78 = (state.slice60 ^ state.slice78);
            state.slice78 = (state.slice78 & state.slice38);
            state.slice78 = (state.slice30 ^ state.slice78);
            state.slice78 = (state.slice78 & (~(state.slice22)));
            state.slice78 = (state.slice30 ^ state.slice78);
            state.slice78 = (state.slice14 & (~(state.slice78)));
            // slice147 = slice18 & ~slice30 mirrors slice17; with slice30 = 0b1100 and slice18 =
            // 0b1010 it is 0b0010. slice144, slice99 and slice66 below start from slice62 &
            // slice147 or slice54 & slice147.
            state.slice147 = (state.slice18 & (~(state.slice30)));
            state.slice144 = (state.slice62 & state.slice147);
            state.slice66 = (state.slice54 & (~(state.slice144)));
            state.slice66 = (state.slice64 ^ state.slice66);
            state.slice66 = (state.slice38 | state.slice66);
            state.slice66 = (state.slice111 ^ state.slice66);
            // slice144 is narrowed to slice54 & slice62 & slice147 and XORed with slice99, which
            // at this point is slice78 ^ (slice62 & ~slice97) from the pair of lines above.
            state.slice144 = (state.slice54 & state.slice144);
            state.slice144 = (state.slice99 ^ state.slice144);
            // slice99 is rebuilt twice from slice62 & slice147: first XORed with slice97, now
            // slice30 ^ slice18, and folded into slice141; then XORed with slice147, which leaves
            // slice147 & ~slice62, masked by slice54 and XORed with slice17.
            state.slice99 = (state.slice62 & state.slice147);
            state.slice99 = (state.slice97 ^ state.slice99);
            state.slice141 = (state.slice99 ^ state.slice141);
            state.slice141 = (state.slice38 | state.slice141);
            state.slice99 = (state.slice62 & state.slice147);
            state.slice99 = (state.slice147 ^ state.slice99);
            state.slice99 = (state.slice54 & state.slice99);
            state.slice99 = (state.slice17 ^ state.slice99);
            // slice130 collects the slice99 chain, is masked by slice46 and XORed with slice66,
            // and the result is XORed into slice121. The next three lines read the new slice121 to
            // OR it into slice161, clear its bits from slice76, and set slice130 = slice121 |
            // slice157.
            state.slice130 = (state.slice99 ^ state.slice130);
            state.slice130 = (state.slice46 & state.slice130);
            state.slice130 = (state.slice66 ^ state.slice130);
            state.slice121 = (state.slice130 ^ state.slice121);
            state.slice161 = (state.slice121 | state.slice161);
            state.slice76 = (state.slice76 & (~(state.slice121)));
            state.slice130 = (state.slice121 | state.slice157);
            // slice66 becomes slice116 ^ (slice46 & ~(slice144 ^ ((slice153 ^ (slice54 &
            // slice147)) & ~slice38))), with slice153 taken from before the call, and is XORed
            // into slice10. The lines that follow combine the new slice10 with slice134 by AND,
            // AND-NOT, XOR and OR.
            state.slice66 = (state.slice54 & state.slice147);
            state.slice66 = (state.slice153 ^ state.slice66);
            state.slice66 = (state.slice66 & (~(state.slice38)));
            state.slice66 = (state.slice144 ^ state.slice66);
            state.slice66 = (state.slice46 & (~(state.slice66)));
            state.slice66 = (state.slice116 ^ state.slice66);
            state.slice10 = (state.slice66 ^ state.slice10);
            // With slice66 = slice10 & slice134, slice116 and slice144 both get slice66 &
            // ~slice115, and slice137 absorbs slice66 before slice66 is reused. Example: slice10 =
            // 0b1010, slice134 = 0b1100, slice115 = 0b0110 gives slice66 = 0b1000 and slice116 =
            // slice144 = 0b1000.
            state.slice66 = (state.slice10 & state.slice134);
            state.slice116 = (state.slice66 & (~(state.slice115)));
            state.slice144 = (state.slice66 & (~(state.slice115)));
            state.slice137 = (state.slice66 ^ state.slice137);
            state.slice66 = (state.slice10 & (~(state.slice134)));
            // slice153 = slice66 ^ (slice66 & ~slice115) keeps only the bits of slice66 where
            // slice115 is set, i.e. slice10 & ~slice134 & slice115. With the numbers above slice66
            // = 0b0010 and slice153 = 0b0010.
            state.slice153 = (state.slice66 & (~(state.slice115)));
            state.slice153 = (state.slice66 ^ state.slice153);
            // slice99 = slice66 ^ slice115 is split by slice89: slice17 takes the bits where
            // slice89 is 0, slice97 the bits where it is 1, then XORed with slice137. slice66 then
            // becomes slice153 ^ (slice66 & slice89), which consumes slice153 before it is reused.
            state.slice99 = (state.slice66 ^ state.slice115);
            state.slice17 = (state.slice89 & (~(state.slice99)));
            state.slice97 = (state.slice89 & state.slice99);
            state.slice97 = (state.slice137 ^ state.slice97);
            state.slice66 = (state.slice66 & state.slice89);
            state.slice66 = (state.slice153 ^ state.slice66);
            state.slice153 = (state.slice134 ^ state.slice10);
            state.slice137 = (state.slice153 & (~(state.slice89)));
            state.slice151 = (state.slice153 ^ state.slice151);
            state.slice111 = (state.slice89 & state.slice151);
            state.slice64 = (state.slice89 & (~(state.slice151)));
            state.slice64 = (state.slice10 ^ state.slice64);
            // slice124 = (slice134 | slice10) & ~slice10 reduces to slice134 & ~slice10. With
            // slice134 = 0b1100 and slice10 = 0b1010, slice74 = 0b1110 and slice124 = 0b0100.
            // slice124 seeds slice143 and is XORed into the old slice164.
            state.slice74 = (state.slice134 | state.slice10);
            state.slice124 = (state.slice74 & (~(state.slice10)));
            state.slice143 = (state.slice89 | state.slice124);
            state.slice143 = (state.slice99 ^ state.slice143);
            // Once slice164 has taken slice124, slice124 is rebuilt as slice10 ^ (slice164 &
            // slice89), and slice164 becomes (slice74 ^ slice116) ^ (slice164 & slice89).
            state.slice164 = (state.slice124 ^ state.slice164);
            state.slice124 = (state.slice164 & state.slice89);
            state.slice124 = (state.slice10 ^ state.slice124);
            state.slice164 = (state.slice164 & state.slice89);
            state.slice116 = (state.slice74 ^ state.slice116);
            state.slice164 = (state.slice116 ^ state.slice164);
            state.slice86 = (state.slice74 ^ state.slice86);
            state.slice86 = (state.slice86 & (~(state.slice89)));
            // slice116 is rebuilt from scratch as slice151 ^ ((slice134 ^ (slice10 & ~slice115)) &
            // ~slice89), where slice151 is its old value XORed with slice134 ^ slice10.
            state.slice116 = (state.slice10 & (~(state.slice115)));
            state.slice116 = (state.slice134 ^ state.slice116);
            state.slice116 = (state.slice116 & (~(state.slice89)));
            state.slice116 = (state.slice151 ^ state.slice116);
            // slice151 again equals slice134 & ~slice10, the value slice124 briefly held, and
            // feeds slice144 and slice17. slice158 then takes slice10 ^ (slice151 & ~slice115) by
            // XOR into its old value.
            state.slice151 = (state.slice134 & (~(state.slice10)));
            state.slice144 = (state.slice151 ^ state.slice144);
            state.slice17 = (state.slice144 ^ state.slice17);
            state.slice144 = (state.slice151 & (~(state.slice115)));
            state.slice144 = (state.slice74 ^ state.slice144);
            state.slice111 = (state.slice144 ^ state.slice111);
            state.slice137 = (state.slice144 ^ state.slice137);
            state.slice151 = (state.slice151 & (~(state.slice115)));
            state.slice151 = (state.slice10 ^ state.slice151);
            state.slice158 = (state.slice151 ^ state.slice158);
            // slice151 ends as slice153 ^ (slice89 | (slice10 ^ slice115)), with slice153 =
            // slice134 ^ slice10; it waits until slice96 is known, where it is XORed into slice64.
            state.slice151 = (state.slice10 ^ state.slice115);
            state.slice151 = (state.slice89 | state.slice151);
            state.slice151 = (state.slice153 ^ state.slice151);
            state.slice94 = (state.slice147 ^ state.slice94);
            state.slice94 = (state.slice54 & state.slice94);
            state.slice94 = (state.slice96 ^ state.slice94);
            state.slice67 = (state.slice94 ^ state.slice67);
            // slice94 = slice22 | (slice126 ^ ((slice126 ^ slice30) & ~slice38)) selects by
            // slice38: where slice38 is 1 the inner part is slice126, where it is 0 it is slice126
            // ^ slice126 ^ slice30 = slice30. So slice38=0, slice126=1, slice30=0, slice22=0 gives
            // 0.
            state.slice94 = (state.slice126 ^ state.slice30);
            state.slice94 = (state.slice94 & (~(state.slice38)));
            state.slice94 = (state.slice126 ^ state.slice94);
            state.slice94 = (state.slice22 | state.slice94);
            // slice126 = slice60 & ~slice30 feeds slice65 and the slice96 chain, which ends as
            // slice96 = (slice139 ^ (slice14 & (slice126 ^ (slice22 | (slice163 ^ (slice126 &
            // slice38)))))) ^ slice33. The lines after it combine slice96 directly or through
            // masks built from it, so they cannot move above this chain.
            state.slice126 = (state.slice60 & (~(state.slice30)));
            state.slice65 = (state.slice126 ^ state.slice65);
            state.slice65 = (state.slice22 | state.slice65);
            state.slice96 = (state.slice126 & state.slice38);
            state.slice96 = (state.slice163 ^ state.slice96);
            state.slice96 = (state.slice22 | state.slice96);
            state.slice96 = (state.slice126 ^ state.slice96);
            state.slice96 = (state.slice14 & state.slice96);
            state.slice96 = (state.slice139 ^ state.slice96);
            state.slice96 = (state.slice96 ^ state.slice33);
            state.slice164 = (state.slice164 & (~(state.slice96)));
            state.slice164 = (state.slice137 ^ state.slice164);
            // slice96 is combined with slice41 in four ways: slice96 & ~slice41, slice41 |
            // slice96, slice96 & slice41 and slice41 ^ slice96. Example: slice96 = 0b1100, slice41
            // = 0b1010 gives 0b0100, 0b1110, 0b1000 and 0b0110.
            state.slice137 = (state.slice96 & (~(state.slice41)));
            state.slice139 = (state.slice57 & state.slice137);
            state.slice137 = (state.slice137 ^ state.slice57);
            // slice0 takes (slice96 & ~slice41) ^ slice57 into its old value; it is updated again
            // after slice49 and slice134 are known, and later reused as a temporary.
            state.slice0 = (state.slice137 ^ state.slice0);
            state.slice158 = (state.slice158 | state.slice96);
            state.slice137 = (state.slice41 | state.slice96);
            state.slice126 = (state.slice57 & (~(state.slice137)));
            state.slice126 = (state.slice96 ^ state.slice126);
            state.slice126 = (state.slice126 & state.slice15);
            state.slice163 = (state.slice57 & state.slice137);
            state.slice147 = (state.slice57 & (~(state.slice137)));
            state.slice153 = (state.slice15 & (~(state.slice147)));
            state.slice153 = (state.slice128 ^ state.slice153);
            // slice128 = slice137 & ~slice96 with slice137 = slice41 | slice96 reduces to slice41
            // & ~slice96. slice144 = slice137 ^ slice57 and slice74 = slice15 | slice144 are read
            // again once slice49 is known.
            state.slice128 = (state.slice137 & (~(state.slice96)));
            state.slice144 = (state.slice137 ^ state.slice57);
            state.slice74 = (state.slice15 | state.slice144);
            state.slice131 = (state.slice137 ^ state.slice131);
            state.slice126 = (state.slice131 ^ state.slice126);
            // slice138 = slice96 & ~(slice96 & slice41) reduces to slice96 & ~slice41, the value
            // slice137 briefly held above; with slice96 = 0b1100 and slice41 = 0b1010 both give
            // 0b0100.
            state.slice131 = (state.slice96 & state.slice41);
            state.slice99 = (state.slice15 | state.slice131);
            state.slice100 = (state.slice131 ^ state.slice57);
            state.slice100 = (state.slice100 ^ state.slice15);
            state.slice138 = (state.slice96 & (~(state.slice131)));
            state.slice139 = (state.slice138 ^ state.slice139);
            state.slice72 = (state.slice138 ^ state.slice72);
            state.slice72 = (state.slice15 | state.slice72);
            state.slice72 = (state.slice57 ^ state.slice72);
            // slice150 absorbs slice138 into its old value, and slice138 is rebuilt as slice15 &
            // ~slice150; it is next read once slice49 is known, where slice49 is ORed into it.
            state.slice150 = (state.slice138 ^ state.slice150);
            state.slice138 = (state.slice15 & (~(state.slice150)));
            state.slice106 = (state.slice41 ^ state.slice96);
            state.slice163 = (state.slice106 ^ state.slice163);
            state.slice163 = (state.slice15 | state.slice163);
            state.slice155 = (state.slice57 & state.slice106);
            state.slice155 = (state.slice131 ^ state.slice155);
            state.slice155 = (state.slice155 & (~(state.slice15)));
            state.slice155 = (state.slice150 ^ state.slice155);
            // slice150 is rebuilt as slice15 & ~(slice128 ^ (slice57 & slice106)); the slice155
            // chain must read the previous slice150 first, which is why it comes before this one.
            state.slice150 = (state.slice57 & state.slice106);
            state.slice150 = (state.slice128 ^ state.slice150);
            state.slice150 = (state.slice15 & (~(state.slice150)));
            // slice106 reads its own value slice41 ^ slice96 in the first step and ends as
            // slice147 ^ (slice15 | (slice137 ^ (slice57 & ~slice106))), where slice147 is slice57
            // & ~(slice41 | slice96).
            state.slice106 = (state.slice57 & (~(state.slice106)));
            state.slice106 = (state.slice137 ^ state.slice106);
            state.slice106 = (state.slice15 | state.slice106);
            state.slice106 = (state.slice147 ^ state.slice106);
            // slice79 takes slice96 by XOR into its old value, and the result is XORed into
            // slice163 and into the old slice127.
            state.slice79 = (state.slice96 ^ state.slice79);
            state.slice163 = (state.slice79 ^ state.slice163);
            state.slice127 = (state.slice79 ^ state.slice127);
            // slice124, slice17, slice64 and slice111 are finished by combining a partial value
            // with slice96: slice124 through slice96 | slice124, the other three through an
            // AND-NOT with slice96, each then XORed with a second partial value.
            state.slice124 = (state.slice96 | state.slice124);
            state.slice124 = (state.slice66 ^ state.slice124);
            state.slice66 = (state.slice15 & (~(state.slice96)));
            state.slice66 = (state.slice139 ^ state.slice66);
            state.slice17 = (state.slice17 & (~(state.slice96)));
            state.slice17 = (state.slice97 ^ state.slice17);
            state.slice64 = (state.slice64 & (~(state.slice96)));
            state.slice64 = (state.slice151 ^ state.slice64);
            // slice151 = slice96 ^ (slice57 & ~slice96) equals slice96 | slice57, since the XOR
            // operands share no set bit; slice96 = 0b1100 and slice57 = 0b0110 give 0b1110. It
            // updates slice150 before being widened by slice15.
            state.slice151 = (state.slice57 & (~(state.slice96)));
            state.slice151 = (state.slice96 ^ state.slice151);
            state.slice150 = (state.slice151 ^ state.slice150);
            state.slice151 = (state.slice15 | state.slice151);
            state.slice111 = (state.slice111 & (~(state.slice96)));
            state.slice111 = (state.slice116 ^ state.slice111);
            // slice86 = slice143 ^ (slice96 | slice86), with slice86 still ~slice89 & (slice74 ^
            // old slice86) and slice143 still (slice89 | (slice134 & ~slice10)) ^ slice99. After
            // this slice143 is free and reused below.
            state.slice86 = (state.slice96 | state.slice86);
            state.slice86 = (state.slice143 ^ state.slice86);
            // slice59 is read into the first value, then reused as (slice59 ^ (slice75 &
            // ~slice30)) & slice38, which slice71 also absorbs unmasked; later it becomes slice22
            // | ((slice160 ^ (slice108 & ~slice30)) ^ that value).
            state.slice143 = (state.slice75 & (~(state.slice30)));
            state.slice143 = (state.slice59 ^ state.slice143);
            state.slice59 = (state.slice143 & state.slice38);
            state.slice71 = (state.slice143 ^ state.slice71);
            state.slice143 = (state.slice108 & (~(state.slice30)));
            state.slice143 = (state.slice160 ^ state.slice143);
            state.slice59 = (state.slice143 ^ state.slice59);
            state.slice59 = (state.slice22 | state.slice59);
            // slice75 = ((slice75 & ~slice30) ^ slice108) & slice38 uses the same old slice75 read
            // at the start of this group; slice160 is free after this and is reused as slice30 ^
            // slice62.
            state.slice75 = (state.slice75 & (~(state.slice30)));
            state.slice75 = (state.slice108 ^ state.slice75);
            state.slice75 = (state.slice75 & state.slice38);
            // slice160 = slice30 ^ slice62 finishes two early chains: slice162, still slice30 |
            // slice18 | slice54, becomes slice160 ^ slice162 and is XORed into slice141, and
            // slice87 becomes slice160 ^ slice87 before feeding slice114.
            state.slice160 = (state.slice30 ^ state.slice62);
            state.slice162 = (state.slice160 ^ state.slice162);
            state.slice141 = (state.slice162 ^ state.slice141);
            state.slice87 = (state.slice160 ^ state.slice87);
            // slice114 = slice67 ^ (slice46 & ~(slice87 ^ slice114)) goes by XOR into slice13,
            // which is read again only as a mask on slice160 near the end.
            state.slice114 = (state.slice87 ^ state.slice114);
            state.slice114 = (state.slice46 & (~(state.slice114)));
            state.slice114 = (state.slice67 ^ state.slice114);
            state.slice13 = (state.slice114 ^ state.slice13);
            // slice30 | slice60 is built three times in this part and gives the same value each
            // time, since neither field changes until much further down. Here slice114 becomes
            // slice92 ^ (slice30 | slice60) and is XORed into slice69 and slice75.
            state.slice114 = (state.slice30 | state.slice60);
            state.slice114 = (state.slice92 ^ state.slice114);
            state.slice69 = (state.slice114 ^ state.slice69);
            state.slice75 = (state.slice114 ^ state.slice75);
            state.slice59 = (state.slice75 ^ state.slice59);
            state.slice75 = (state.slice30 | state.slice60);
            // slice75 becomes slice14 & ~(slice69 ^ (slice22 | ((slice7 ^ (slice30 | slice60)) &
            // ~slice38))); it is XORed with slice108 later and then into slice55.
            state.slice75 = (state.slice7 ^ state.slice75);
            state.slice75 = (state.slice75 & (~(state.slice38)));
            state.slice75 = (state.slice22 | state.slice75);
            state.slice75 = (state.slice69 ^ state.slice75);
            state.slice75 = (state.slice14 & (~(state.slice75)));
            // slice69 = slice143 ^ (slice38 & (slice30 | slice108)) is XORed into slice94, slice94
            // into slice78, and slice78 into slice29. The new slice29 drives the block that
            // follows, so this chain must finish first.
            state.slice69 = (state.slice30 | state.slice108);
            state.slice69 = (state.slice38 & state.slice69);
            state.slice69 = (state.slice143 ^ state.slice69);
            state.slice94 = (state.slice69 ^ state.slice94);
            state.slice78 = (state.slice94 ^ state.slice78);
            state.slice29 = (state.slice78 ^ state.slice29);
            // slice78 is reused as slice45 ^ slice29 and read again in the slice53 block. Let v =
            // old slice73 ^ (slice29 | old slice95): slice34 receives slice113 ^ (v & ~slice121)
            // and slice149 receives slice113 ^ (slice121 & ~v). With v=1 and slice121=0 at a bit,
            // slice34 receives slice113 ^ 1 and slice149 receives slice113 ^ 0 there.
            state.slice78 = (state.slice45 ^ state.slice29);
            state.slice95 = (state.slice29 | state.slice95);
            state.slice95 = (state.slice73 ^ state.slice95);
            state.slice73 = (state.slice95 & (~(state.slice121)));
            state.slice95 = (state.slice121 & (~(state.slice95)));
            state.slice113 = (state.slice113 & (~(state.slice29)));
            state.slice113 = (state.slice110 ^ state.slice113);
            state.slice73 = (state.slice113 ^ state.slice73);
            state.slice34 = (state.slice73 ^ state.slice34);
            state.slice95 = (state.slice113 ^ state.slice95);
            state.slice149 = (state.slice95 ^ state.slice149);
            // The same pattern: with w = slice85 ^ (slice145 & ~slice29) and slice107 = slice120 ^
            // (slice29 | slice107), slice62 receives slice107 ^ (w & ~slice121) and slice52
            // receives slice107 ^ (slice121 & ~w).
            state.slice145 = (state.slice145 & (~(state.slice29)));
            state.slice145 = (state.slice85 ^ state.slice145);
            state.slice85 = (state.slice145 & (~(state.slice121)));
            state.slice145 = (state.slice121 & (~(state.slice145)));
            // Masks of slice45 and slice29: slice95 = slice45 & ~slice29, slice110 = slice45 &
            // slice29, slice94 = slice29 & ~slice45, slice143 = (slice29 | slice45) & ~slice29 =
            // slice45 & ~slice29. With slice45 = 0b1100, slice29 = 0b1010 these are 0b0100,
            // 0b1000, 0b0010, 0b0100.
            state.slice95 = (state.slice45 & (~(state.slice29)));
            state.slice113 = (state.slice95 & (~(state.slice37)));
            state.slice73 = (state.slice95 & (~(state.slice37)));
            state.slice110 = (state.slice45 & state.slice29);
            state.slice94 = (state.slice29 & (~(state.slice110)));
            state.slice69 = (state.slice37 | state.slice94);
            state.slice143 = (state.slice29 | state.slice45);
            state.slice143 = (state.slice143 & (~(state.slice29)));
            state.slice107 = (state.slice29 | state.slice107);
            state.slice107 = (state.slice120 ^ state.slice107);
            state.slice85 = (state.slice107 ^ state.slice85);
            state.slice62 = (state.slice85 ^ state.slice62);
            state.slice145 = (state.slice107 ^ state.slice145);
            state.slice52 = (state.slice145 ^ state.slice52);
            // slice145 becomes slice29 & ~slice45, the same value as slice94, only after slice52
            // has consumed its old content; slice122 then absorbs slice30 into its old value.
            state.slice145 = (state.slice29 & (~(state.slice45)));
            state.slice122 = (state.slice30 ^ state.slice122);
            // slice61 takes slice141 ^ (slice46 & (slice152 ^ ((slice122 ^ slice68) & ~slice38)))
            // by XOR; the new slice61, with slice4, slice2 and slice31, drives the block that
            // follows.
            state.slice68 = (state.slice122 ^ state.slice68);
            state.slice68 = (state.slice68 & (~(state.slice38)));
            state.slice68 = (state.slice152 ^ state.slice68);
            state.slice68 = (state.slice46 & state.slice68);
            state.slice68 = (state.slice141 ^ state.slice68);
            state.slice61 = (state.slice68 ^ state.slice61);
            // slice4 & ~slice61 is built for slice141, slice152, slice162, slice140 and slice139,
            // and slice4 & slice61 for slice122, slice160 and slice107; each copy is then narrowed
            // or combined in its own way.
            state.slice68 = (state.slice31 | state.slice61);
            state.slice141 = (state.slice4 & (~(state.slice61)));
            state.slice152 = (state.slice4 & (~(state.slice61)));
            state.slice122 = (state.slice4 & state.slice61);
            state.slice122 = (state.slice31 & (~(state.slice122)));
            state.slice133 = (state.slice61 ^ state.slice133);
            // slice120 = slice61 & ~(slice61 & ~slice2) reduces to slice61 & slice2, the value
            // slice67 gets a few lines on, and slice92 = slice107 ^ (slice4 & ~slice107) reduces
            // to slice107 | slice4. With slice61 = 0b1100, slice2 = 0b1010, slice4 = 0b0001:
            // slice107 = 0b0100, slice120 = 0b1000, slice92 = 0b0101.
            state.slice107 = (state.slice61 & (~(state.slice2)));
            state.slice85 = (state.slice4 & state.slice107);
            state.slice120 = (state.slice61 & (~(state.slice107)));
            state.slice114 = (state.slice31 & (~(state.slice120)));
            state.slice92 = (state.slice4 & (~(state.slice107)));
            state.slice92 = (state.slice107 ^ state.slice92);
            state.slice67 = (state.slice61 & state.slice2);
            state.slice87 = (state.slice67 ^ state.slice4);
            state.slice68 = (state.slice87 ^ state.slice68);
            state.slice87 = (state.slice87 & state.slice31);
            state.slice160 = (state.slice4 & state.slice61);
            state.slice162 = (state.slice4 & (~(state.slice61)));
            state.slice162 = (state.slice162 & state.slice31);
            // slice140 is read here with its value from before the call and is overwritten on the
            // very next line, so these two lines cannot swap.
            state.slice162 = (state.slice140 ^ state.slice162);
            state.slice162 = (state.slice1 & (~(state.slice162)));
            state.slice140 = (state.slice4 & (~(state.slice61)));
            state.slice140 = (state.slice107 ^ state.slice140);
            state.slice107 = (state.slice4 & state.slice61);
            state.slice107 = (state.slice67 ^ state.slice107);
            state.slice116 = (state.slice107 & state.slice31);
            // slice107 ^ (slice107 & ~slice31) reduces to slice107 & slice31, the value slice116
            // holds, so slice97 = slice39 | (slice1 & slice107 & slice31), where slice107 =
            // (slice4 & slice61) ^ (slice61 & slice2).
            state.slice97 = (state.slice107 & (~(state.slice31)));
            state.slice97 = (state.slice107 ^ state.slice97);
            state.slice97 = (state.slice1 & state.slice97);
            state.slice97 = (state.slice39 | state.slice97);
            state.slice107 = (state.slice4 & state.slice61);
            state.slice139 = (state.slice4 & (~(state.slice61)));
            state.slice139 = (state.slice67 ^ state.slice139);
            state.slice139 = (state.slice139 & state.slice31);
            state.slice139 = (state.slice133 ^ state.slice139);
            state.slice139 = (state.slice1 & state.slice139);
            // slice133, whose old value was XORed with slice61 and folded into slice139 just
            // above, is reused as slice2 ^ slice61 and seeds slice107, slice67, slice141 and
            // slice87.
            state.slice133 = (state.slice2 ^ state.slice61);
            state.slice107 = (state.slice133 ^ state.slice107);
            state.slice107 = (state.slice107 & (~(state.slice31)));
            state.slice107 = (state.slice140 ^ state.slice107);
            state.slice67 = (state.slice4 & (~(state.slice133)));
            state.slice67 = (state.slice67 & state.slice31);
            state.slice141 = (state.slice133 ^ state.slice141);
            state.slice116 = (state.slice141 ^ state.slice116);
            state.slice116 = (state.slice1 & state.slice116);
            state.slice116 = (state.slice68 ^ state.slice116);
            state.slice87 = (state.slice133 ^ state.slice87);
            // slice136 absorbs slice133 ^ slice87 into its old value; slice87 is then reused as
            // slice61 & ~slice110, with slice110 = slice45 & slice29 from the slice29 block.
            state.slice136 = (state.slice87 ^ state.slice136);
            state.slice87 = (state.slice61 & (~(state.slice110)));
            // slice133 narrows to slice2 & ~slice61 and feeds slice68 and slice152; the slice68
            // chain is masked by ~slice39, XORed with slice116 and XORed into slice50, which later
            // masks slice26 and slice8.
            state.slice133 = (state.slice2 & (~(state.slice61)));
            state.slice68 = (state.slice31 & (~(state.slice133)));
            state.slice68 = (state.slice140 ^ state.slice68);
            state.slice68 = (state.slice1 & state.slice68);
            state.slice152 = (state.slice133 ^ state.slice152);
            state.slice140 = (state.slice31 & (~(state.slice152)));
            state.slice140 = (state.slice120 ^ state.slice140);
            state.slice68 = (state.slice140 ^ state.slice68);
            state.slice68 = (state.slice68 & (~(state.slice39)));
            state.slice68 = (state.slice116 ^ state.slice68);
            state.slice50 = (state.slice68 ^ state.slice50);
            state.slice152 = (state.slice31 & (~(state.slice152)));
            state.slice152 = (state.slice92 ^ state.slice152);
            state.slice162 = (state.slice152 ^ state.slice162);
            // slice152 = (slice2 & ~slice61) | slice61 = slice2 | slice61; with slice2 = 0b1010,
            // slice61 = 0b1100, slice133 = 0b0010 and slice152 = 0b1110. slice122 ends as
            // ((slice114 ^ (slice1 & (slice160 ^ slice122))) | slice39) ^ slice136 ^ slice28.
            state.slice152 = (state.slice133 | state.slice61);
            state.slice160 = (state.slice152 ^ state.slice160);
            state.slice122 = (state.slice160 ^ state.slice122);
            state.slice122 = (state.slice1 & state.slice122);
            state.slice122 = (state.slice114 ^ state.slice122);
            state.slice122 = (state.slice122 | state.slice39);
            state.slice122 = (state.slice136 ^ state.slice122);
            state.slice122 = (state.slice122 ^ state.slice28);
            state.slice85 = (state.slice152 ^ state.slice85);
            state.slice67 = (state.slice85 ^ state.slice67);
            state.slice139 = (state.slice67 ^ state.slice139);
            state.slice139 = (state.slice139 & (~(state.slice39)));
            state.slice139 = (state.slice162 ^ state.slice139);
            // slice54 takes slice162 ^ (~slice39 & (slice67 ^ slice139)) by XOR; slice54 is read
            // again only after slice18 is known.
            state.slice54 = (state.slice139 ^ state.slice54);
            // slice133 ^ (slice4 & slice133) reduces to slice133 & ~slice4, so slice139 = slice107
            // ^ (slice1 & ~(slice133 & ~slice4)). slice97 absorbs it, and the result is XORed into
            // slice32.
            state.slice139 = (state.slice4 & state.slice133);
            state.slice139 = (state.slice133 ^ state.slice139);
            state.slice139 = (state.slice1 & (~(state.slice139)));
            state.slice139 = (state.slice107 ^ state.slice139);
            state.slice97 = (state.slice139 ^ state.slice97);
            state.slice32 = (state.slice97 ^ state.slice32);
            // slice108 still holds its value from before the call and becomes slice71 ^ (slice22 |
            // ((slice60 ^ (slice108 & ~slice30)) & slice38)). slice75 absorbs it and goes into
            // slice55; slice48 and slice91 then read their own old values against the new slice55.
            state.slice108 = (state.slice108 & (~(state.slice30)));
            state.slice108 = (state.slice60 ^ state.slice108);
            state.slice108 = (state.slice108 & state.slice38);
            state.slice108 = (state.slice22 | state.slice108);
            state.slice108 = (state.slice71 ^ state.slice108);
            state.slice75 = (state.slice108 ^ state.slice75);
            state.slice55 = (state.slice75 ^ state.slice55);
            state.slice48 = (state.slice48 & (~(state.slice55)));
            state.slice91 = (state.slice55 & (~(state.slice91)));
            // slice65 becomes slice59 ^ (slice14 & (slice65 ^ (slice38 & ~(slice30 | slice60)))),
            // where slice65 was (slice126 ^ old slice65) | slice22; it goes by XOR into slice51,
            // and slice142 absorbs slice51.
            state.slice75 = (state.slice30 | state.slice60);
            state.slice75 = (state.slice38 & (~(state.slice75)));
            state.slice65 = (state.slice75 ^ state.slice65);
            state.slice65 = (state.slice14 & state.slice65);
            state.slice65 = (state.slice59 ^ state.slice65);
            state.slice51 = (state.slice65 ^ state.slice51);
            state.slice142 = (state.slice51 ^ state.slice142);
            // slice65 = slice27 | slice16 | slice51 and slice59 = slice121 | slice27 | slice16 |
            // slice51; slice59 must read slice65 before slice65 is widened by slice27.
            state.slice65 = (state.slice16 | state.slice51);
            state.slice59 = (state.slice27 | state.slice65);
            state.slice59 = (state.slice121 | state.slice59);
            state.slice65 = (state.slice27 | state.slice65);
            // slice139 = slice51 & ~(slice51 & ~slice16) reduces to slice51 & slice16, the value
            // slice162 gets further down. With slice51 = 0b1100, slice16 = 0b1010: slice75 =
            // 0b0100, slice139 = 0b1000. slice97 = slice75 ^ slice27 ^ slice121.
            state.slice75 = (state.slice51 & (~(state.slice16)));
            state.slice108 = (state.slice75 & (~(state.slice27)));
            state.slice71 = (state.slice75 & (~(state.slice121)));
            state.slice97 = (state.slice75 ^ state.slice27);
            state.slice97 = (state.slice97 ^ state.slice121);
            state.slice139 = (state.slice51 & (~(state.slice75)));
            state.slice107 = (state.slice121 | state.slice139);
            state.slice107 = (state.slice51 ^ state.slice107);
            // slice133 = slice157 ^ ((slice139 ^ slice27) & ~slice121) reads slice157 from before
            // the call, before slice157 is reused a few lines on.
            state.slice133 = (state.slice139 ^ state.slice27);
            state.slice133 = (state.slice133 & (~(state.slice121)));
            state.slice133 = (state.slice157 ^ state.slice133);
            state.slice65 = (state.slice139 ^ state.slice65);
            state.slice65 = (state.slice65 & (~(state.slice121)));
            state.slice65 = (state.slice51 ^ state.slice65);
            state.slice139 = (state.slice75 & (~(state.slice27)));
            // slice76 takes slice27 | slice75 by XOR. slice157 is rebuilt as ((slice16 ^ slice51)
            // ^ (slice51 & ~slice27)) | slice121, then XORed with (slice27 | slice75) ^ slice67,
            // where slice75 by then is slice16 & ~slice51.
            state.slice157 = (state.slice27 | state.slice75);
            state.slice76 = (state.slice157 ^ state.slice76);
            state.slice157 = (state.slice51 & (~(state.slice27)));
            state.slice162 = (state.slice51 & state.slice16);
            state.slice67 = (state.slice16 ^ state.slice51);
            // slice161 absorbs (slice51 & slice16) ^ ((slice16 ^ slice51) & ~slice27). With
            // slice16=1, slice51=0, slice27=0 the value XORed in is 0 ^ 1 = 1.
            state.slice85 = (state.slice67 & (~(state.slice27)));
            state.slice85 = (state.slice162 ^ state.slice85);
            state.slice161 = (state.slice85 ^ state.slice161);
            state.slice85 = (state.slice67 & (~(state.slice27)));
            state.slice85 = (state.slice75 ^ state.slice85);
            state.slice157 = (state.slice67 ^ state.slice157);
            state.slice157 = (state.slice121 | state.slice157);
            state.slice75 = (state.slice16 & (~(state.slice51)));
            state.slice162 = (state.slice27 | state.slice75);
            state.slice162 = (state.slice67 ^ state.slice162);
            state.slice157 = (state.slice162 ^ state.slice157);
            state.slice162 = (state.slice27 | state.slice75);
            state.slice162 = (state.slice16 ^ state.slice162);
            state.slice152 = (state.slice121 | state.slice162);
            state.slice71 = (state.slice162 ^ state.slice71);
            // slice162 = (slice16 & ~slice51) | slice51 = slice16 | slice51. slice162 & ~slice27
            // is built three times: XORed into slice130 and slice59, XORed with slice51 for
            // slice152, and XORed with slice67 under slice121 | for slice136.
            state.slice162 = (state.slice75 | state.slice51);
            state.slice136 = (state.slice162 & (~(state.slice27)));
            state.slice130 = (state.slice136 ^ state.slice130);
            state.slice59 = (state.slice136 ^ state.slice59);
            state.slice136 = (state.slice162 & (~(state.slice27)));
            state.slice136 = (state.slice51 ^ state.slice136);
            state.slice152 = (state.slice136 ^ state.slice152);
            state.slice136 = (state.slice162 & (~(state.slice27)));
            state.slice136 = (state.slice67 ^ state.slice136);
            state.slice136 = (state.slice121 | state.slice136);
            state.slice139 = (state.slice162 ^ state.slice139);
            state.slice136 = (state.slice139 ^ state.slice136);
            // slice139 = slice142 ^ (slice121 | (slice67 ^ (slice75 & ~slice27))). slice108 =
            // (slice16 & ~slice51) ^ (slice51 & ~slice16 & ~slice27) ^ slice121, since its first
            // term came from slice75 before slice75 was rebuilt.
            state.slice139 = (state.slice75 & (~(state.slice27)));
            state.slice139 = (state.slice67 ^ state.slice139);
            state.slice139 = (state.slice121 | state.slice139);
            state.slice139 = (state.slice142 ^ state.slice139);
            state.slice108 = (state.slice75 ^ state.slice108);
            state.slice108 = (state.slice108 ^ state.slice121);
            // This block starts from values left before the call: slice21 = slice23 & ~slice21,
            // slice25 = slice33 & ~(slice21 & ~slice25), and slice80 = slice103 ^ ((slice25 ^
            // slice80) | slice63), which is XORed into slice24.
            state.slice21 = (state.slice23 & (~(state.slice21)));
            state.slice25 = (state.slice21 & (~(state.slice25)));
            state.slice25 = (state.slice33 & (~(state.slice25)));
            state.slice80 = (state.slice25 ^ state.slice80);
            state.slice80 = (state.slice80 | state.slice63);
            state.slice80 = (state.slice103 ^ state.slice80);
            state.slice24 = (state.slice80 ^ state.slice24);
            // slice80 = slice24 & ~slice101 & ~slice36 waits until slice129 is XORed into it.
            // slice103 = slice3 ^ (slice24 & slice8) and slice25 = slice8 ^ slice24 are read
            // further down.
            state.slice80 = (state.slice24 & (~(state.slice101)));
            state.slice80 = (state.slice80 & (~(state.slice36)));
            state.slice103 = (state.slice24 & state.slice8);
            state.slice103 = (state.slice3 ^ state.slice103);
            state.slice25 = (state.slice8 ^ state.slice24);
            state.slice33 = (state.slice24 & (~(state.slice112)));
            state.slice33 = (state.slice112 ^ state.slice33);
            state.slice33 = (state.slice33 | state.slice36);
            // slice21 reads the old slice70 before slice70 is overwritten. With t = slice112 ^
            // (slice24 & ~slice146): slice23 = slice25 ^ (t | slice36) and slice70 = slice28 |
            // (slice21 ^ (t | slice36)).
            state.slice21 = (state.slice24 & state.slice8);
            state.slice21 = (state.slice70 ^ state.slice21);
            state.slice70 = (state.slice24 & (~(state.slice146)));
            state.slice70 = (state.slice112 ^ state.slice70);
            state.slice23 = (state.slice70 | state.slice36);
            state.slice23 = (state.slice25 ^ state.slice23);
            state.slice70 = (state.slice70 | state.slice36);
            state.slice70 = (state.slice21 ^ state.slice70);
            state.slice70 = (state.slice28 | state.slice70);
            state.slice21 = (state.slice24 & (~(state.slice3)));
            state.slice21 = (state.slice98 ^ state.slice21);
            state.slice33 = (state.slice21 ^ state.slice33);
            // slice104 reads its own old value in slice36 | (slice24 & slice104), then takes
            // slice146 ^ (slice24 & ~slice8) by XOR, and slice70 absorbs it. slice129 likewise
            // reads its old value in slice24 & ~slice129; slice101 ^ that goes into slice80.
            state.slice104 = (state.slice24 & state.slice104);
            state.slice104 = (state.slice36 | state.slice104);
            state.slice21 = (state.slice24 & (~(state.slice8)));
            state.slice21 = (state.slice146 ^ state.slice21);
            state.slice104 = (state.slice21 ^ state.slice104);
            state.slice70 = (state.slice104 ^ state.slice70);
            state.slice129 = (state.slice24 & (~(state.slice129)));
            state.slice129 = (state.slice101 ^ state.slice129);
            state.slice80 = (state.slice129 ^ state.slice80);
            // slice129 is reused: slice23 ^ (~slice28 & (slice103 ^ (slice24 & ~slice146 &
            // ~slice36))). slice146 is then replaced with slice112 ^ (slice24 & slice146), which
            // slice77 and later slice88 take in.
            state.slice129 = (state.slice24 & (~(state.slice146)));
            state.slice129 = (state.slice129 & (~(state.slice36)));
            state.slice129 = (state.slice103 ^ state.slice129);
            state.slice129 = (state.slice129 & (~(state.slice28)));
            state.slice129 = (state.slice23 ^ state.slice129);
            state.slice146 = (state.slice24 & state.slice146);
            state.slice146 = (state.slice112 ^ state.slice146);
            // slice77 = slice33 ^ (slice28 | (slice146 ^ old slice77)), where slice33 = (slice98 ^
            // (slice24 & ~slice3)) ^ ((slice24 | slice112) | slice36), since (slice24 & ~slice112)
            // ^ slice112 = slice24 | slice112. slice70 ^ (slice58 & ~slice77) goes into slice63.
            state.slice77 = (state.slice146 ^ state.slice77);
            state.slice77 = (state.slice28 | state.slice77);
            state.slice77 = (state.slice33 ^ state.slice77);
            state.slice33 = (state.slice58 & (~(state.slice77)));
            state.slice33 = (state.slice70 ^ state.slice33);
            state.slice63 = (state.slice33 ^ state.slice63);
            // slice101 = slice31 & ~(slice31 & ~slice63) reduces to slice31 & slice63, and
            // slice104 = slice101 ^ (slice39 & ~slice101) reduces to slice101 | slice39. With
            // slice31 = 0b1100, slice63 = 0b1010, slice39 = 0b0001: slice33 = 0b0100, slice101 =
            // 0b1000, slice104 = 0b1001.
            state.slice33 = (state.slice31 & (~(state.slice63)));
            state.slice112 = (state.slice39 & (~(state.slice33)));
            state.slice23 = (state.slice33 ^ state.slice39);
            state.slice23 = (state.slice23 & (~(state.slice55)));
            state.slice103 = (state.slice39 & state.slice33);
            state.slice103 = (state.slice103 & (~(state.slice55)));
            state.slice103 = (state.slice33 ^ state.slice103);
            state.slice101 = (state.slice31 & (~(state.slice33)));
            state.slice104 = (state.slice39 & (~(state.slice101)));
            state.slice104 = (state.slice101 ^ state.slice104);
            state.slice101 = (state.slice39 & (~(state.slice101)));
            state.slice101 = (state.slice55 | state.slice101);
            state.slice21 = (state.slice39 & (~(state.slice33)));
            // slice98 = slice63 ^ slice31 feeds slice25 and slice142 as slice39 & slice98, slice67
            // as (slice98 ^ slice39) & ~slice55, and slice112 as slice98 ^ (slice39 & ~slice33),
            // before it is reused as slice39 & ~slice98.
            state.slice98 = (state.slice63 ^ state.slice31);
            state.slice25 = (state.slice39 & state.slice98);
            state.slice25 = (state.slice33 ^ state.slice25);
            state.slice142 = (state.slice39 & state.slice98);
            state.slice67 = (state.slice98 ^ state.slice39);
            state.slice67 = (state.slice67 & (~(state.slice55)));
            state.slice112 = (state.slice98 ^ state.slice112);
            state.slice101 = (state.slice112 ^ state.slice101);
            // slice48 takes slice33 ^ (slice39 & ~(slice63 ^ slice31)) and becomes slice47 &
            // ~slice48. slice98 is rebuilt as (slice39 & ~slice63) ^ (slice55 | (slice31 ^
            // (slice39 & slice63 & slice31))).
            state.slice98 = (state.slice39 & (~(state.slice98)));
            state.slice98 = (state.slice33 ^ state.slice98);
            state.slice48 = (state.slice98 ^ state.slice48);
            state.slice48 = (state.slice47 & (~(state.slice48)));
            state.slice98 = (state.slice63 & state.slice31);
            state.slice98 = (state.slice39 & state.slice98);
            state.slice98 = (state.slice31 ^ state.slice98);
            state.slice98 = (state.slice55 | state.slice98);
            state.slice33 = (state.slice39 & (~(state.slice63)));
            state.slice98 = (state.slice33 ^ state.slice98);
            // slice24 gets a second XOR in this call, with slice64 ^ (slice63 & ~slice124), and
            // slice30 gets one with slice86 ^ (~slice63 & slice164); the new slice30 decides the
            // masks built with slice60 further down.
            state.slice124 = (state.slice63 & (~(state.slice124)));
            state.slice124 = (state.slice64 ^ state.slice124);
            state.slice24 = (state.slice124 ^ state.slice24);
            state.slice164 = (state.slice164 & (~(state.slice63)));
            state.slice164 = (state.slice86 ^ state.slice164);
            state.slice30 = (state.slice164 ^ state.slice30);
            // slice164 = slice63 | slice31 is kept for several later reads and absorbed by
            // slice118. slice124 = slice47 & ~(slice104 ^ (slice55 & ~slice118)) and slice64 =
            // slice47 & (slice112 ^ (slice55 & ~slice164)) are partial values finished further
            // down.
            state.slice164 = (state.slice63 | state.slice31);
            state.slice118 = (state.slice164 ^ state.slice118);
            state.slice124 = (state.slice55 & (~(state.slice118)));
            state.slice124 = (state.slice104 ^ state.slice124);
            state.slice124 = (state.slice47 & (~(state.slice124)));
            state.slice118 = (state.slice55 | state.slice118);
            state.slice64 = (state.slice55 & (~(state.slice164)));
            state.slice64 = (state.slice112 ^ state.slice64);
            state.slice64 = (state.slice47 & state.slice64);
            state.slice112 = (state.slice39 & state.slice63);
            // slice111 reads the old slice86 before slice86 is reused. With slice34 = 0b1100 and
            // the new slice26 = 0b1010: slice86 = 0b0110, slice33 = 0b1000, slice162 = 0b0100,
            // slice160 = 0b0010, and slice92 and slice114 = slice26 | slice162 are both 0b1110.
            state.slice111 = (state.slice63 & (~(state.slice111)));
            state.slice111 = (state.slice86 ^ state.slice111);
            state.slice26 = (state.slice111 ^ state.slice26);
            state.slice111 = (state.slice50 & state.slice26);
            state.slice86 = (state.slice34 ^ state.slice26);
            state.slice33 = (state.slice34 & state.slice26);
            state.slice162 = (state.slice34 & (~(state.slice26)));
            state.slice114 = (state.slice26 | state.slice162);
            state.slice160 = (state.slice26 & (~(state.slice34)));
            state.slice92 = (state.slice26 | state.slice34);
            // slice68 = slice63 ^ (slice39 & ~slice63) reduces to slice63 | slice39. slice40 takes
            // slice17 ^ (slice63 & slice158) by XOR; slice123 absorbs slice63 and feeds slice91
            // and slice67.
            state.slice68 = (state.slice39 & (~(state.slice63)));
            state.slice68 = (state.slice63 ^ state.slice68);
            state.slice116 = (state.slice68 & (~(state.slice55)));
            state.slice158 = (state.slice63 & state.slice158);
            state.slice158 = (state.slice17 ^ state.slice158);
            state.slice40 = (state.slice158 ^ state.slice40);
            state.slice123 = (state.slice63 ^ state.slice123);
            state.slice91 = (state.slice123 ^ state.slice91);
            state.slice67 = (state.slice123 ^ state.slice67);
            state.slice67 = (state.slice47 & state.slice67);
            state.slice67 = (state.slice91 ^ state.slice67);
            // slice91 = slice63 & ~slice31 spreads into slice142, slice23, slice48 and slice125.
            // slice12 takes slice112 ^ (slice89 | (slice103 ^ (slice47 & (slice25 ^ ((slice91 ^
            // old slice125) & ~slice55))))), with slice112 = slice101 ^ (slice47 & ~(slice91 ^
            // slice112)).
            state.slice91 = (state.slice63 & (~(state.slice31)));
            state.slice142 = (state.slice91 ^ state.slice142);
            state.slice23 = (state.slice142 ^ state.slice23);
            state.slice48 = (state.slice23 ^ state.slice48);
            state.slice125 = (state.slice91 ^ state.slice125);
            state.slice125 = (state.slice125 & (~(state.slice55)));
            state.slice125 = (state.slice25 ^ state.slice125);
            state.slice125 = (state.slice47 & state.slice125);
            state.slice125 = (state.slice103 ^ state.slice125);
            state.slice125 = (state.slice89 | state.slice125);
            state.slice112 = (state.slice91 ^ state.slice112);
            state.slice112 = (state.slice47 & (~(state.slice112)));
            state.slice112 = (state.slice101 ^ state.slice112);
            state.slice125 = (state.slice112 ^ state.slice125);
            state.slice12 = (state.slice125 ^ state.slice12);
            // slice91 ^ (slice39 & slice91) reduces to slice91 & ~slice39. slice125 is reused
            // around it and combined with slice124, masked by ~slice89, and XORed with slice48 and
            // with slice58, read before its own update further down.
            state.slice125 = (state.slice39 & state.slice91);
            state.slice125 = (state.slice91 ^ state.slice125);
            state.slice125 = (state.slice125 & (~(state.slice55)));
            state.slice125 = (state.slice164 ^ state.slice125);
            state.slice124 = (state.slice125 ^ state.slice124);
            state.slice124 = (state.slice124 & (~(state.slice89)));
            state.slice124 = (state.slice48 ^ state.slice124);
            state.slice124 = (state.slice124 ^ state.slice58);
            state.slice21 = (state.slice91 ^ state.slice21);
            state.slice116 = (state.slice21 ^ state.slice116);
            state.slice64 = (state.slice116 ^ state.slice64);
            // slice91 = slice31 | (slice63 & ~slice31) reduces to slice31 | slice63, the value
            // slice164 holds. slice116 then goes through ~slice55, slice68, ~slice47, slice98,
            // slice89 and slice67 and is XORed into slice60.
            state.slice91 = (state.slice31 | state.slice91);
            state.slice116 = (state.slice91 ^ state.slice39);
            state.slice116 = (state.slice116 & (~(state.slice55)));
            state.slice116 = (state.slice68 ^ state.slice116);
            state.slice116 = (state.slice47 & (~(state.slice116)));
            state.slice116 = (state.slice98 ^ state.slice116);
            state.slice116 = (state.slice89 | state.slice116);
            state.slice116 = (state.slice67 ^ state.slice116);
            state.slice60 = (state.slice116 ^ state.slice60);
            // slice116 = (slice30 | slice60) ^ slice60 reduces to slice30 & ~slice60, and slice67,
            // slice68 and slice48 get slice60 & ~slice30. With slice30 = 0b1100, slice60 = 0b1010:
            // slice116 = 0b0100, the others 0b0010, slice21 = 0b1110.
            state.slice116 = (state.slice30 | state.slice60);
            state.slice116 = (state.slice60 ^ state.slice116);
            state.slice67 = (state.slice60 & (~(state.slice30)));
            state.slice98 = (state.slice60 & (~(state.slice122)));
            state.slice68 = (state.slice60 & (~(state.slice30)));
            state.slice21 = (state.slice30 | state.slice60);
            state.slice48 = (state.slice60 & (~(state.slice30)));
            // slice91 = slice164 ^ (slice39 & slice91) feeds slice118 and slice104 ^ (slice55 |
            // slice91). Their XOR, masked by ~slice89 and XORed with slice64, goes into slice5,
            // read again below as a mask on slice9 combinations.
            state.slice91 = (state.slice39 & state.slice91);
            state.slice91 = (state.slice164 ^ state.slice91);
            state.slice118 = (state.slice91 ^ state.slice118);
            state.slice118 = (state.slice47 & state.slice118);
            state.slice91 = (state.slice55 | state.slice91);
            state.slice91 = (state.slice104 ^ state.slice91);
            state.slice118 = (state.slice91 ^ state.slice118);
            state.slice118 = (state.slice118 & (~(state.slice89)));
            state.slice118 = (state.slice64 ^ state.slice118);
            state.slice5 = (state.slice118 ^ state.slice5);
            // slice53 takes slice70 ^ (slice77 & ~slice58) by XOR, with slice77 still from the
            // slice24 block; slice53, slice29, slice45, slice37 and slice110 drive the next block.
            state.slice77 = (state.slice77 & (~(state.slice58)));
            state.slice77 = (state.slice70 ^ state.slice77);
            state.slice53 = (state.slice77 ^ state.slice53);
            // slice77 = (slice29 ^ slice53) & ~slice37, slice70 = slice53 & slice110 & ~slice37,
            // slice118 = (slice78 ^ (slice53 & slice145)) & ~slice37, and slice64 = slice78 ^
            // (slice53 & slice78), which reduces to slice78 & ~slice53.
            state.slice77 = (state.slice29 ^ state.slice53);
            state.slice77 = (state.slice77 & (~(state.slice37)));
            state.slice70 = (state.slice53 & state.slice110);
            state.slice70 = (state.slice70 & (~(state.slice37)));
            state.slice118 = (state.slice53 & state.slice145);
            state.slice118 = (state.slice78 ^ state.slice118);
            state.slice118 = (state.slice118 & (~(state.slice37)));
            state.slice64 = (state.slice53 & state.slice78);
            state.slice64 = (state.slice78 ^ state.slice64);
            state.slice91 = (state.slice53 & (~(state.slice29)));
            state.slice91 = (state.slice91 & state.slice37);
            // With n = slice53 & ~slice45, slice113 becomes slice1 | (slice118 ^ (slice94 ^ n) ^
            // (slice61 & (n ^ slice113))), where slice113 on the right is slice95 & ~slice37.
            state.slice104 = (state.slice53 & (~(state.slice45)));
            state.slice113 = (state.slice104 ^ state.slice113);
            state.slice113 = (state.slice61 & state.slice113);
            state.slice104 = (state.slice53 & (~(state.slice45)));
            state.slice104 = (state.slice94 ^ state.slice104);
            state.slice118 = (state.slice104 ^ state.slice118);
            state.slice113 = (state.slice118 ^ state.slice113);
            state.slice113 = (state.slice113 | state.slice1);
            state.slice118 = (state.slice95 ^ state.slice53);
            state.slice118 = (state.slice118 ^ state.slice37);
            // slice104 = slice29 ^ (slice53 & ~slice29) reduces to slice29 | slice53. It yields
            // slice164 = slice78 ^ (slice104 & ~slice37) and slice164 ^ (slice61 & (slice53 ^
            // (slice37 | slice104))), which with slice113 goes into slice9.
            state.slice104 = (state.slice53 & (~(state.slice29)));
            state.slice104 = (state.slice29 ^ state.slice104);
            state.slice164 = (state.slice104 & (~(state.slice37)));
            state.slice164 = (state.slice78 ^ state.slice164);
            state.slice104 = (state.slice37 | state.slice104);
            state.slice104 = (state.slice53 ^ state.slice104);
            state.slice104 = (state.slice61 & state.slice104);
            state.slice104 = (state.slice164 ^ state.slice104);
            state.slice113 = (state.slice104 ^ state.slice113);
            state.slice9 = (state.slice113 ^ state.slice9);
            // slice113, slice104 and slice125's first step all equal slice9 & ~slice149, and
            // slice125 = slice9 ^ that reduces to slice9 & slice149. With slice9 = 0b1100,
            // slice149 = 0b1010: 0b0100 and 0b1000.
            state.slice113 = (state.slice9 & (~(state.slice149)));
            state.slice104 = (state.slice9 & (~(state.slice149)));
            state.slice164 = (state.slice162 & state.slice9);
            state.slice164 = (state.slice5 | state.slice164);
            state.slice125 = (state.slice9 & (~(state.slice149)));
            state.slice125 = (state.slice9 ^ state.slice125);
            state.slice112 = (state.slice86 & (~(state.slice9)));
            state.slice101 = (state.slice9 & (~(state.slice160)));
            state.slice101 = (state.slice101 & (~(state.slice5)));
            // slice73 = slice61 & ((slice110 ^ (slice53 & ~slice29)) ^ slice73) before slice103 is
            // reused as slice78 ^ (slice53 & slice110). slice25 = slice53 & slice45 is read by
            // slice91 before being widened to slice64 ^ (slice37 | slice25), which slice73
            // absorbs.
            state.slice103 = (state.slice53 & (~(state.slice29)));
            state.slice103 = (state.slice110 ^ state.slice103);
            state.slice73 = (state.slice103 ^ state.slice73);
            state.slice73 = (state.slice61 & state.slice73);
            state.slice103 = (state.slice53 & state.slice110);
            state.slice103 = (state.slice78 ^ state.slice103);
            state.slice25 = (state.slice53 & state.slice45);
            state.slice91 = (state.slice25 ^ state.slice91);
            state.slice91 = (state.slice61 & state.slice91);
            state.slice91 = (state.slice70 ^ state.slice91);
            state.slice91 = (state.slice1 | state.slice91);
            state.slice25 = (state.slice37 | state.slice25);
            state.slice25 = (state.slice64 ^ state.slice25);
            state.slice73 = (state.slice25 ^ state.slice73);
            // slice95, still slice45 & ~slice29, becomes slice29 ^ (slice53 & slice95) and feeds
            // slice69. It is then rebuilt as slice103 ^ (slice37 & ~(slice143 ^ (slice53 &
            // ~slice110))), combined with slice87 and slice91, and the result goes into slice8.
            state.slice95 = (state.slice53 & state.slice95);
            state.slice95 = (state.slice29 ^ state.slice95);
            state.slice69 = (state.slice95 ^ state.slice69);
            state.slice69 = (state.slice61 & (~(state.slice69)));
            state.slice145 = (state.slice145 ^ state.slice53);
            state.slice95 = (state.slice53 & (~(state.slice110)));
            state.slice95 = (state.slice143 ^ state.slice95);
            state.slice95 = (state.slice37 & (~(state.slice95)));
            state.slice95 = (state.slice103 ^ state.slice95);
            state.slice87 = (state.slice95 ^ state.slice87);
            state.slice91 = (state.slice87 ^ state.slice91);
            state.slice8 = (state.slice91 ^ state.slice8);
            // slice87 = slice8 & slice26, slice143 = slice8 & ~slice26, and slice25 = slice8 &
            // ~slice143 reduces to slice8 & slice26 again. With slice8 = 0b1100, slice26 = 0b1010:
            // 0b1000, 0b0100, 0b1000.
            state.slice91 = (state.slice24 & state.slice8);
            state.slice87 = (state.slice8 & state.slice26);
            state.slice95 = (state.slice50 & state.slice87);
            state.slice111 = (state.slice87 ^ state.slice111);
            state.slice143 = (state.slice8 & (~(state.slice26)));
            state.slice25 = (state.slice8 & (~(state.slice143)));
            state.slice64 = (state.slice50 & (~(state.slice25)));
            // slice70, slice23, slice142, slice123 and slice158 all start from slice50 masked by
            // slice143; slice143 becomes slice26 ^ (slice50 & ~slice143) last, since the earlier
            // lines read its first value.
            state.slice70 = (state.slice50 & (~(state.slice143)));
            state.slice23 = (state.slice50 & state.slice143);
            state.slice142 = (state.slice50 & state.slice143);
            state.slice123 = (state.slice50 & state.slice143);
            state.slice123 = (state.slice26 ^ state.slice123);
            state.slice95 = (state.slice143 ^ state.slice95);
            state.slice158 = (state.slice50 & state.slice143);
            state.slice143 = (state.slice50 & (~(state.slice143)));
            state.slice143 = (state.slice26 ^ state.slice143);
            // slice17 = slice8 ^ (slice50 & ~slice8) reduces to slice8 | slice50. slice140 =
            // slice26 ^ slice8 is XORed into slice70, and masked by slice50 both ways for slice120
            // and slice87.
            state.slice17 = (state.slice50 & (~(state.slice8)));
            state.slice17 = (state.slice8 ^ state.slice17);
            state.slice140 = (state.slice26 ^ state.slice8);
            state.slice70 = (state.slice140 ^ state.slice70);
            state.slice120 = (state.slice50 & (~(state.slice140)));
            state.slice120 = (state.slice87 ^ state.slice120);
            state.slice87 = (state.slice50 & state.slice140);
            state.slice87 = (state.slice25 ^ state.slice87);
            // slice25 widens to slice26 | slice8 for slice158 and slice64, then becomes slice26 &
            // ~slice8, so slice137 = slice25 | slice8 is again slice26 | slice8. slice128 and
            // slice131 both start from slice50 & slice137 and differ only in whether slice140 or
            // slice26 is XORed in.
            state.slice25 = (state.slice26 | state.slice8);
            state.slice158 = (state.slice25 ^ state.slice158);
            state.slice64 = (state.slice25 ^ state.slice64);
            state.slice141 = (state.slice50 & (~(state.slice8)));
            state.slice141 = (state.slice140 ^ state.slice141);
            state.slice79 = (state.slice50 & (~(state.slice8)));
            state.slice79 = (state.slice25 ^ state.slice79);
            state.slice25 = (state.slice26 & (~(state.slice8)));
            state.slice147 = (state.slice50 & state.slice25);
            state.slice142 = (state.slice25 ^ state.slice142);
            state.slice137 = (state.slice25 | state.slice8);
            state.slice128 = (state.slice50 & state.slice137);
            state.slice128 = (state.slice140 ^ state.slice128);
            state.slice131 = (state.slice50 & state.slice137);
            state.slice131 = (state.slice26 ^ state.slice131);
            // slice154, built with slice94 = slice29 & ~slice45, feeds slice69 = slice73 ^
            // ((slice154 ^ slice69) & ~slice1), which goes into slice11. Then slice69 = slice32 |
            // slice11, slice73 = slice11 & ~slice32, slice154 = slice32 ^ slice11, slice103 =
            // slice11 & slice32.
            state.slice154 = (state.slice53 & (~(state.slice94)));
            state.slice154 = (state.slice78 ^ state.slice154);
            state.slice154 = (state.slice37 | state.slice154);
            state.slice154 = (state.slice103 ^ state.slice154);
            state.slice69 = (state.slice154 ^ state.slice69);
            state.slice69 = (state.slice69 & (~(state.slice1)));
            state.slice69 = (state.slice73 ^ state.slice69);
            state.slice11 = (state.slice69 ^ state.slice11);
            state.slice69 = (state.slice11 & (~(state.slice32)));
            state.slice69 = (state.slice32 ^ state.slice69);
            state.slice73 = (state.slice11 & (~(state.slice32)));
            state.slice154 = (state.slice32 ^ state.slice11);
            state.slice103 = (state.slice11 & state.slice32);
            // slice77 absorbs slice110 ^ (slice53 & ~slice94) and is split by slice61: slice94 =
            // slice118 ^ (slice61 & ~slice77), slice77 = slice61 & slice77. After slice118 is
            // rebuilt, slice94 ^ (~slice1 & (slice118 ^ slice77)) goes into slice7.
            state.slice94 = (state.slice53 & (~(state.slice94)));
            state.slice94 = (state.slice110 ^ state.slice94);
            state.slice77 = (state.slice94 ^ state.slice77);
            state.slice94 = (state.slice61 & (~(state.slice77)));
            state.slice94 = (state.slice118 ^ state.slice94);
            state.slice77 = (state.slice61 & state.slice77);
            state.slice118 = (state.slice45 ^ state.slice53);
            state.slice118 = (state.slice118 & (~(state.slice37)));
            state.slice118 = (state.slice145 ^ state.slice118);
            state.slice77 = (state.slice118 ^ state.slice77);
            state.slice77 = (state.slice77 & (~(state.slice1)));
            state.slice77 = (state.slice94 ^ state.slice77);
            state.slice7 = (state.slice77 ^ state.slice7);
            // With slice7 = 0b1100 and slice60 = 0b1010: slice77 = 0b1110, slice7 & ~slice60 =
            // 0b0100 (inside slice94), slice118 = 0b1000, slice78 = slice60 & ~slice118 = 0b0010,
            // slice82 = 0b0110.
            state.slice77 = (state.slice60 | state.slice7);
            state.slice48 = (state.slice77 ^ state.slice48);
            state.slice94 = (state.slice77 & (~(state.slice60)));
            state.slice94 = (state.slice30 | state.slice94);
            state.slice118 = (state.slice7 & state.slice60);
            state.slice145 = (state.slice30 | state.slice118);
            state.slice145 = (state.slice77 ^ state.slice145);
            state.slice110 = (state.slice30 | state.slice118);
            state.slice78 = (state.slice60 & (~(state.slice118)));
            state.slice132 = (state.slice78 ^ state.slice30);
            state.slice68 = (state.slice7 ^ state.slice68);
            state.slice82 = (state.slice7 ^ state.slice60);
            state.slice81 = (state.slice30 | state.slice82);
            state.slice81 = (state.slice118 ^ state.slice81);
            state.slice102 = (state.slice82 & (~(state.slice30)));
            state.slice102 = (state.slice77 ^ state.slice102);
            // slice77 is reused as slice7 & ~slice60. slice56, slice119 and slice77 itself start
            // from slice77 & ~slice30; slice77 is narrowed last, since it reads its own unnarrowed
            // value.
            state.slice77 = (state.slice7 & (~(state.slice60)));
            state.slice110 = (state.slice77 ^ state.slice110);
            state.slice56 = (state.slice77 & (~(state.slice30)));
            state.slice56 = (state.slice60 ^ state.slice56);
            state.slice119 = (state.slice77 & (~(state.slice30)));
            state.slice77 = (state.slice77 & (~(state.slice30)));
            state.slice77 = (state.slice82 ^ state.slice77);
            // slice88 = slice80 ^ (slice28 | (slice146 ^ old slice88)); slice80 becomes slice129 ^
            // (slice58 & ~slice88) and goes into slice49, which the chains after it wait on.
            state.slice88 = (state.slice146 ^ state.slice88);
            state.slice88 = (state.slice28 | state.slice88);
            state.slice88 = (state.slice80 ^ state.slice88);
            state.slice80 = (state.slice58 & (~(state.slice88)));
            state.slice80 = (state.slice129 ^ state.slice80);
            state.slice49 = (state.slice80 ^ state.slice49);
            // Each chain ORs slice49 into a partial value or masks by ~slice49: slice138 =
            // slice134 | (slice99 ^ (slice49 | slice138)), slice72 = slice127 ^ (slice49 |
            // slice72), slice150 = (slice66 ^ (slice49 | slice150)) & ~slice134.
            state.slice138 = (state.slice49 | state.slice138);
            state.slice138 = (state.slice99 ^ state.slice138);
            state.slice138 = (state.slice134 | state.slice138);
            state.slice72 = (state.slice49 | state.slice72);
            state.slice72 = (state.slice127 ^ state.slice72);
            state.slice150 = (state.slice49 | state.slice150);
            state.slice150 = (state.slice66 ^ state.slice150);
            state.slice150 = (state.slice150 & (~(state.slice134)));
            // slice14 takes (slice100 ^ (slice144 & ~slice49)) ^ (slice134 | (slice106 ^ (slice49
            // | slice74))). Then slice74 = slice14 | slice30 and slice144 = slice21 & ~slice14,
            // with slice21 = slice30 | slice60.
            state.slice144 = (state.slice144 & (~(state.slice49)));
            state.slice144 = (state.slice100 ^ state.slice144);
            state.slice74 = (state.slice49 | state.slice74);
            state.slice74 = (state.slice106 ^ state.slice74);
            state.slice74 = (state.slice134 | state.slice74);
            state.slice74 = (state.slice144 ^ state.slice74);
            state.slice14 = (state.slice74 ^ state.slice14);
            state.slice74 = (state.slice14 | state.slice30);
            state.slice144 = (state.slice21 & (~(state.slice14)));
            // slice18 takes (slice163 ^ (slice49 | slice155)) ^ slice138. Then slice138 = slice12
            // & ~(slice32 & ~slice18); slice155, slice163, slice66, slice99 and slice127 start as
            // slice54 & ~slice18; slice106 and slice100 as slice54 & slice18.
            state.slice155 = (state.slice49 | state.slice155);
            state.slice155 = (state.slice163 ^ state.slice155);
            state.slice138 = (state.slice155 ^ state.slice138);
            state.slice18 = (state.slice138 ^ state.slice18);
            state.slice138 = (state.slice32 & (~(state.slice18)));
            state.slice138 = (state.slice12 & (~(state.slice138)));
            state.slice155 = (state.slice54 & (~(state.slice18)));
            state.slice163 = (state.slice54 & (~(state.slice18)));
            state.slice106 = (state.slice54 & state.slice18);
            state.slice100 = (state.slice54 & state.slice18);
            // slice100 = slice30 & ~(slice54 & slice18) and slice127 = slice54 & ~slice18 &
            // slice30. slice30=1, slice54=1, slice18=0 gives 1 for both; slice18=1 gives 0 for
            // both.
            state.slice100 = (state.slice30 & (~(state.slice100)));
            state.slice66 = (state.slice54 & (~(state.slice18)));
            state.slice73 = (state.slice18 & state.slice73);
            state.slice154 = (state.slice154 & (~(state.slice18)));
            state.slice127 = (state.slice54 & (~(state.slice18)));
            state.slice127 = (state.slice127 & state.slice30);
            state.slice99 = (state.slice54 & (~(state.slice18)));
            // slice0 becomes slice72 ^ (slice134 | (slice153 ^ (slice0 & ~slice49))) and goes into
            // slice36. slice105 takes slice150 ^ (slice126 ^ (slice151 & ~slice49)).
            state.slice0 = (state.slice0 & (~(state.slice49)));
            state.slice0 = (state.slice153 ^ state.slice0);
            state.slice0 = (state.slice134 | state.slice0);
            state.slice0 = (state.slice72 ^ state.slice0);
            state.slice36 = (state.slice0 ^ state.slice36);
            state.slice151 = (state.slice151 & (~(state.slice49)));
            state.slice151 = (state.slice126 ^ state.slice151);
            state.slice150 = (state.slice151 ^ state.slice150);
            state.slice105 = (state.slice150 ^ state.slice105);
            // The new slice105 is combined with slice9, slice5, slice34, slice26 and the masks
            // built when slice26 changed; slice114 and slice92 both hold slice26 | slice34, and
            // slice160 holds slice26 & ~slice34.
            state.slice150 = (state.slice105 & state.slice160);
            state.slice150 = (state.slice150 & (~(state.slice9)));
            state.slice151 = (state.slice160 ^ state.slice105);
            state.slice151 = (state.slice9 | state.slice151);
            state.slice126 = (state.slice105 & state.slice34);
            state.slice126 = (state.slice33 ^ state.slice126);
            state.slice33 = (state.slice126 & (~(state.slice9)));
            state.slice0 = (state.slice105 & state.slice114);
            state.slice0 = (state.slice9 | state.slice0);
            state.slice72 = (state.slice105 & (~(state.slice92)));
            state.slice72 = (state.slice86 ^ state.slice72);
            state.slice112 = (state.slice72 ^ state.slice112);
            state.slice112 = (state.slice112 & (~(state.slice5)));
            state.slice112 = (state.slice150 ^ state.slice112);
            state.slice150 = (state.slice105 & (~(state.slice34)));
            state.slice150 = (state.slice86 ^ state.slice150);
            state.slice0 = (state.slice150 ^ state.slice0);
            // slice150 = slice34 ^ (slice105 & slice34) reduces to slice34 & ~slice105 before
            // slice9 is ORed in: slice34=1, slice105=0 gives 1, slice105=1 gives 0.
            state.slice150 = (state.slice105 & state.slice34);
            state.slice150 = (state.slice34 ^ state.slice150);
            state.slice150 = (state.slice9 | state.slice150);
            // slice162 ends as slice0 ^ (~slice5 & (slice126 ^ (~slice9 & (slice160 ^ (slice105 &
            // slice34))))), where slice0 is slice9 | (slice105 & slice114) XORed with slice86 ^
            // (slice105 & ~slice34).
            state.slice162 = (state.slice105 & state.slice162);
            state.slice151 = (state.slice162 ^ state.slice151);
            state.slice151 = (state.slice151 | state.slice5);
            state.slice162 = (state.slice105 & state.slice34);
            state.slice162 = (state.slice160 ^ state.slice162);
            state.slice162 = (state.slice162 & (~(state.slice9)));
            state.slice162 = (state.slice126 ^ state.slice162);
            state.slice162 = (state.slice162 & (~(state.slice5)));
            state.slice162 = (state.slice0 ^ state.slice162);
            // slice0 is reused as slice5 & (slice9 | slice105). slice126 is reused for slice153 =
            // slice9 | (slice34 ^ (slice105 & ~slice86)) and slice80 = slice126 ^ (slice9 |
            // (slice105 & ~slice34)).
            state.slice0 = (state.slice9 | state.slice105);
            state.slice0 = (state.slice5 & state.slice0);
            state.slice126 = (state.slice105 & (~(state.slice86)));
            state.slice126 = (state.slice34 ^ state.slice126);
            state.slice153 = (state.slice9 | state.slice126);
            state.slice80 = (state.slice105 & (~(state.slice34)));
            state.slice80 = (state.slice9 | state.slice80);
            state.slice80 = (state.slice126 ^ state.slice80);
            state.slice92 = (state.slice105 & (~(state.slice92)));
            state.slice92 = (state.slice160 ^ state.slice92);
            state.slice126 = (state.slice105 & state.slice160);
            state.slice126 = (state.slice26 ^ state.slice126);
            state.slice126 = (state.slice9 | state.slice126);
            state.slice126 = (state.slice72 ^ state.slice126);
            state.slice101 = (state.slice126 ^ state.slice101);
            // slice126 = slice86 ^ (slice105 & ~slice26) goes into slice150, which is XORed into
            // slice0 before being rebuilt as slice80 ^ (slice5 | slice150); slice0 must read the
            // intermediate slice150, so these three steps keep this order.
            state.slice126 = (state.slice105 & (~(state.slice26)));
            state.slice126 = (state.slice86 ^ state.slice126);
            state.slice150 = (state.slice126 ^ state.slice150);
            state.slice0 = (state.slice150 ^ state.slice0);
            state.slice150 = (state.slice5 | state.slice150);
            state.slice150 = (state.slice80 ^ state.slice150);
            state.slice33 = (state.slice126 ^ state.slice33);
            state.slice33 = (state.slice33 | state.slice5);
            state.slice33 = (state.slice92 ^ state.slice33);
            // slice92 becomes ~slice9 & (slice34 ^ (slice105 & ~slice160)) and goes into slice151.
            // slice114 = slice160 ^ (slice105 & (slice26 | slice34)) goes into slice153, then into
            // slice164.
            state.slice92 = (state.slice105 & (~(state.slice160)));
            state.slice92 = (state.slice34 ^ state.slice92);
            state.slice92 = (state.slice92 & (~(state.slice9)));
            state.slice151 = (state.slice92 ^ state.slice151);
            state.slice114 = (state.slice105 & state.slice114);
            state.slice114 = (state.slice160 ^ state.slice114);
            state.slice153 = (state.slice114 ^ state.slice153);
            state.slice164 = (state.slice153 ^ state.slice164);
            // slice58 reads its old value as a mask in slice129 ^ (slice88 & ~slice58), and the
            // result goes into slice35; slice35, slice20, slice27, slice57 and slice15 drive the
            // last block.
            state.slice58 = (state.slice88 & (~(state.slice58)));
            state.slice58 = (state.slice129 ^ state.slice58);
            state.slice35 = (state.slice58 ^ state.slice35);
            // slice161 = slice43 & (slice133 ^ (slice35 | slice161)) and slice157 = slice152 ^
            // (slice157 & ~slice35) are XORed together into slice22. slice65 and slice75 also take
            // slice35 as an AND-NOT or OR mask.
            state.slice161 = (state.slice35 | state.slice161);
            state.slice161 = (state.slice133 ^ state.slice161);
            state.slice161 = (state.slice161 & state.slice43);
            state.slice65 = (state.slice65 & (~(state.slice35)));
            state.slice65 = (state.slice108 ^ state.slice65);
            state.slice75 = (state.slice35 | state.slice75);
            state.slice75 = (state.slice97 ^ state.slice75);
            // slice108 = slice20 & ~(slice20 & ~slice35) reduces to slice20 & slice35. With
            // slice20 = 0b1100, slice35 = 0b1010: slice97 = 0b0100, slice108 = 0b1000. slice129 =
            // slice97 ^ (slice97 & ~slice27) reduces to slice97 & slice27.
            state.slice97 = (state.slice20 & (~(state.slice35)));
            state.slice108 = (state.slice20 & (~(state.slice97)));
            state.slice133 = (state.slice15 | state.slice108);
            state.slice58 = (state.slice27 | state.slice108);
            state.slice108 = (state.slice27 | state.slice108);
            state.slice108 = (state.slice57 & state.slice108);
            state.slice129 = (state.slice97 & (~(state.slice27)));
            state.slice129 = (state.slice97 ^ state.slice129);
            state.slice129 = (state.slice57 & state.slice129);
            state.slice157 = (state.slice157 & (~(state.slice35)));
            state.slice157 = (state.slice152 ^ state.slice157);
            state.slice161 = (state.slice157 ^ state.slice161);
            state.slice22 = (state.slice161 ^ state.slice22);
            // slice161 = slice122 ^ (slice22 | slice122) reduces to slice22 & ~slice122 before
            // being masked by slice60. With slice22 = 0b1100, slice122 = 0b1010: slice161 =
            // 0b0100, slice88 = 0b1110.
            state.slice161 = (state.slice22 | state.slice122);
            state.slice161 = (state.slice122 ^ state.slice161);
            state.slice157 = (state.slice161 & state.slice60);
            state.slice161 = (state.slice161 & state.slice60);
            state.slice152 = (state.slice60 & (~(state.slice22)));
            state.slice152 = (state.slice52 & (~(state.slice152)));
            state.slice88 = (state.slice22 | state.slice122);
            state.slice153 = (state.slice88 & (~(state.slice60)));
            state.slice88 = (state.slice60 | state.slice88);
            // slice160 = ~slice13 & (slice129 ^ (slice15 | (slice20 ^ (slice57 & ~(slice20 ^
            // x))))), x = slice35 & ~slice27. Where slice57 is 1 the inner part is slice20 ^
            // ~(slice20 ^ x) = ~x, else slice20; slice57=1, x=0 gives 1.
            state.slice114 = (state.slice35 ^ state.slice27);
            state.slice114 = (state.slice57 & state.slice114);
            state.slice160 = (state.slice35 & (~(state.slice27)));
            state.slice160 = (state.slice20 ^ state.slice160);
            state.slice160 = (state.slice57 & (~(state.slice160)));
            state.slice160 = (state.slice20 ^ state.slice160);
            state.slice160 = (state.slice15 | state.slice160);
            state.slice160 = (state.slice129 ^ state.slice160);
            state.slice160 = (state.slice160 & (~(state.slice13)));
            // slice130 = slice65 ^ (slice43 & ~(slice59 ^ (slice35 | slice130))) goes into
            // slice135, which then masks slice151, slice101, slice112, slice33 and slice125. Where
            // slice135 is 1, slice39 takes slice0 alone; where it is 0, slice0 ^ slice151.
            state.slice130 = (state.slice35 | state.slice130);
            state.slice130 = (state.slice59 ^ state.slice130);
            state.slice130 = (state.slice43 & (~(state.slice130)));
            state.slice130 = (state.slice65 ^ state.slice130);
            state.slice135 = (state.slice130 ^ state.slice135);
            state.slice151 = (state.slice151 & (~(state.slice135)));
            state.slice151 = (state.slice0 ^ state.slice151);
            state.slice39 = (state.slice151 ^ state.slice39);
            state.slice101 = (state.slice101 & (~(state.slice135)));
            state.slice101 = (state.slice164 ^ state.slice101);
            state.slice45 = (state.slice101 ^ state.slice45);
            state.slice101 = (state.slice9 & (~(state.slice135)));
            state.slice112 = (state.slice135 | state.slice112);
            state.slice112 = (state.slice162 ^ state.slice112);
            state.slice134 = (state.slice112 ^ state.slice134);
            state.slice33 = (state.slice135 | state.slice33);
            state.slice33 = (state.slice150 ^ state.slice33);
            state.slice33 = (state.slice33 ^ state.slice43);
            state.slice125 = (state.slice125 & (~(state.slice135)));
            // slice76 = slice43 & (slice107 ^ (slice35 | slice76)). slice107 is reused as slice35
            // ^ slice20 for slice159, and slice150 = slice159 ^ slice57 reads slice159 before it
            // is widened to slice57 | slice159.
            state.slice76 = (state.slice35 | state.slice76);
            state.slice76 = (state.slice107 ^ state.slice76);
            state.slice76 = (state.slice76 & state.slice43);
            state.slice107 = (state.slice35 ^ state.slice20);
            state.slice159 = (state.slice107 ^ state.slice159);
            state.slice150 = (state.slice159 ^ state.slice57);
            state.slice159 = (state.slice57 | state.slice159);
            // slice112 = slice35 & ~slice20 feeds slice162 = slice112 ^ slice27 ^ slice57 and
            // slice93; slice164 and slice151 start as slice112 & ~slice27. With slice35 = 0b1100,
            // slice20 = 0b1010, slice27 = 0b0001, both are 0b0100.
            state.slice112 = (state.slice35 & (~(state.slice20)));
            state.slice162 = (state.slice112 ^ state.slice27);
            state.slice162 = (state.slice162 ^ state.slice57);
            state.slice93 = (state.slice112 ^ state.slice93);
            state.slice108 = (state.slice93 ^ state.slice108);
            state.slice108 = (state.slice108 & (~(state.slice15)));
            state.slice164 = (state.slice112 & (~(state.slice27)));
            state.slice151 = (state.slice112 & (~(state.slice27)));
            state.slice151 = (state.slice97 ^ state.slice151);
            // slice58, holding slice27 | (slice20 & slice35), takes slice112; slice0 = slice151 ^
            // (slice57 & ~slice58) goes into slice108, before slice58 is narrowed to slice57 &
            // slice58.
            state.slice58 = (state.slice112 ^ state.slice58);
            state.slice0 = (state.slice57 & (~(state.slice58)));
            state.slice0 = (state.slice151 ^ state.slice0);
            state.slice108 = (state.slice0 ^ state.slice108);
            state.slice58 = (state.slice57 & state.slice58);
            // slice114 takes slice97 ^ (slice35 & ~slice27) and is masked by ~slice15; slice0 is
            // then reset to slice57 & ~(slice35 & ~slice27).
            state.slice0 = (state.slice35 & (~(state.slice27)));
            state.slice0 = (state.slice97 ^ state.slice0);
            state.slice114 = (state.slice0 ^ state.slice114);
            state.slice114 = (state.slice114 & (~(state.slice15)));
            state.slice0 = (state.slice35 & (~(state.slice27)));
            state.slice0 = (state.slice57 & (~(state.slice0)));
            // These values stay in state when transform returns. Trace: slice20=1, slice35=0,
            // slice27=0, slice57=0 gives slice97 = 1, slice27 | slice35 = 0, slice151 = 1 and
            // slice130 = 1.
            state.slice151 = (state.slice27 | state.slice35);
            state.slice151 = (state.slice97 ^ state.slice151);
            state.slice130 = (state.slice151 | state.slice57);


    }

}
