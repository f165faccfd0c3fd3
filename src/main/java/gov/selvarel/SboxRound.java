/*
 * Evaluates a fixed boolean circuit over the integer words of a shared CipherState and overwrites
 * many of those words in place on each transform call. Every step is one AND, AND-NOT, OR or XOR
 * of two words, so each bit position is an independent evaluation of the same circuit. The circuit
 * runs as a series of blocks. In each block a word is updated by an XOR fold (x = t ^ x), and
 * several combinations of that new word with a few fixed partners are written into words whose old
 * values have already been read; these feed the next fold. Because words are constantly reused as
 * scratch, statement order carries the data flow, and moving a line can make a later step read the
 * wrong value. The result depends only on the words held at the moment of the call, so they must
 * be set first, and a repeated call starts from what the previous call left.
 */
package gov.selvarel;

/**
 * One step of a bitsliced boolean circuit that updates the words of the shared state in place.
 */
final class SboxRound implements BlockTransform {
    /**
     * Reference to the state object whose words the circuit reads and overwrites; it is not
     * copied, so every update made by transform is seen by any other holder of the same
     * CipherState instance.
     */
    private final CipherState state;

    /**
     * Stores the given state without checking it; a null argument is accepted here and only fails
     * with a NullPointerException when transform first reads a word.
     */
    SboxRound(CipherState state) {
        this.state = state;
    }

    // Works only on the shared state; neither buffer is read or written.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Over these two steps slice160 becomes old slice160 ^ slice120 ^ slice25. Only the
        // slice148 update just below reads this value, because slice160 is reassigned a few steps
        // later before any other use.
        state.slice160 = state.slice120 ^ state.slice160;
        state.slice160 = state.slice160 ^ state.slice25;
        state.slice148 = state.slice160 ^ state.slice148;
        // Computes slice150 ^ (slice25 & slice121) into slice121 and must read slice150 before the
        // next step reassigns it; for example slice25 = 1, slice121 = 1, slice150 = 0 gives 1,
        // while slice25 = 0 leaves just slice150.
        state.slice121 = state.slice25 & state.slice121;
        state.slice121 = state.slice150 ^ state.slice121;
        // From here slice150 holds slice21 ^ slice55 as scratch, so slice160 below ends up as
        // slice21 ^ slice55 ^ slice39.
        state.slice150 = state.slice21 ^ state.slice55;
        state.slice160 = state.slice150 ^ state.slice39;
        // The OR followed by XOR with slice150 reduces to slice39 & ~slice150: slice39 = 1 and
        // slice150 = 0 gives 1 ^ 0 = 1, and slice150 = 1 gives 1 ^ 1 = 0 whatever slice39 is.
        state.slice120 = state.slice39 | state.slice150;
        state.slice120 = state.slice150 ^ state.slice120;
        state.slice73 = state.slice120 ^ state.slice73;
        // The OR is recomputed because slice120 was just replaced by the reduced value; this time
        // it is masked by ~slice63, XORed with slice155 and folded into slice145.
        state.slice120 = state.slice39 | state.slice150;
        state.slice120 = state.slice120 & ~state.slice63;
        state.slice120 = state.slice155 ^ state.slice120;
        state.slice145 = state.slice120 ^ state.slice145;
        // Builds slice73 ^ (slice47 | (slice138 ^ (slice63 | (slice55 ^ (slice21 & ~slice39)))))
        // in slice120, reading slice73 as already updated above; slice120 keeps this value until
        // it is XORed into slice138 further down.
        state.slice120 = state.slice21 & ~state.slice39;
        state.slice120 = state.slice55 ^ state.slice120;
        state.slice120 = state.slice63 | state.slice120;
        state.slice120 = state.slice138 ^ state.slice120;
        state.slice120 = state.slice47 | state.slice120;
        state.slice120 = state.slice73 ^ state.slice120;
        // slice73 is reused here. It becomes slice121 ^ (slice63 & ~(slice147 ^ ((slice21 ^
        // slice23) & slice25))), using the slice121 value computed at the top of the method.
        state.slice73 = state.slice21 ^ state.slice23;
        state.slice73 = state.slice73 & state.slice25;
        state.slice73 = state.slice147 ^ state.slice73;
        state.slice73 = state.slice63 & ~state.slice73;
        state.slice73 = state.slice121 ^ state.slice73;
        // Two chained folds: slice99 absorbs slice73, then slice26 absorbs the new slice99, so
        // slice26 ends as old slice26 ^ old slice99 ^ slice73.
        state.slice99 = state.slice73 ^ state.slice99;
        state.slice26 = state.slice99 ^ state.slice26;
        // Both words are derived from the updated slice26 and overwrite their previous contents;
        // old slice99 now survives only inside slice26, and slice73 becomes slice42 | slice26
        // until slice125 is folded into it later.
        state.slice99 = state.slice26 & ~state.slice42;
        state.slice73 = state.slice42 | state.slice26;
        // slice147 is overwritten only after its last use in the slice73 chain above. slice55 &
        // slice21 feeds several branches below, and the later step slice55 & ~slice147 therefore
        // reduces to slice55 & ~slice21.
        state.slice147 = state.slice55 & state.slice21;
        // slice138 becomes (slice141 ^ (slice147 & slice63)) & ~slice47; its older value had its
        // last read in the slice120 chain above, which therefore already used it.
        state.slice138 = state.slice147 & state.slice63;
        state.slice138 = state.slice141 ^ state.slice138;
        state.slice138 = state.slice138 & ~state.slice47;
        // slice135 absorbs slice147 and slice70 absorbs that result. The OR with slice47 then
        // forces slice70 to 1 wherever slice47 is 1; slice70 is folded again with slice147 further
        // down.
        state.slice135 = state.slice147 ^ state.slice135;
        state.slice70 = state.slice135 ^ state.slice70;
        state.slice70 = state.slice47 | state.slice70;
        // A fresh slice135 is built as slice160 ^ (slice63 | (slice150 ^ (slice147 & ~slice39))).
        // Here slice150 is still slice21 ^ slice55 and slice160 is slice21 ^ slice55 ^ slice39.
        state.slice135 = state.slice147 & ~state.slice39;
        state.slice135 = state.slice150 ^ state.slice135;
        state.slice135 = state.slice63 | state.slice135;
        state.slice135 = state.slice160 ^ state.slice135;
        // slice85 becomes slice72 ^ ((slice135 ^ slice85) | slice31) and is folded into slice58;
        // slice72 is read here before the step below replaces it.
        state.slice85 = state.slice135 ^ state.slice85;
        state.slice85 = state.slice85 | state.slice31;
        state.slice85 = state.slice72 ^ state.slice85;
        state.slice58 = state.slice85 ^ state.slice58;
        // Both words are derived from the updated slice58: slice85 = slice42 & ~slice58 and
        // slice72 = slice26 & ~slice58, using the slice26 value set by the earlier fold.
        state.slice85 = state.slice42 & ~state.slice58;
        state.slice72 = state.slice26 & ~state.slice58;
        // slice91 is read into slice135 before being reassigned. The pair slice147 ^ (slice147 &
        // ~slice39) then reduces to slice147 & slice39; for example slice147 = 1 and slice39 = 0
        // gives 1 ^ 1 = 0.
        state.slice135 = state.slice39 | state.slice147;
        state.slice135 = state.slice91 ^ state.slice135;
        state.slice91 = state.slice147 & ~state.slice39;
        state.slice91 = state.slice147 ^ state.slice91;
        // slice150 is reused for slice89 ^ (slice91 & ~slice63); its slice21 ^ slice55 value was
        // last read when slice135 was built above.
        state.slice150 = state.slice91 & ~state.slice63;
        state.slice150 = state.slice89 ^ state.slice150;
        // slice138 collects slice150, is ORed with slice31 and XORed with the slice120 chain
        // value, and then folded into slice60, which drives the next block.
        state.slice138 = state.slice150 ^ state.slice138;
        state.slice138 = state.slice138 | state.slice31;
        state.slice138 = state.slice120 ^ state.slice138;
        state.slice60 = state.slice138 ^ state.slice60;
        // This block derives many combinations of the updated slice60 with slice22, slice38 and
        // slice14, parking each in a word whose old value has already been consumed. Here slice120
        // = slice60 ^ (slice22 & ~slice60 & slice14), so it equals slice60 except where slice60 =
        // 0 and slice22 = slice14 = 1.
        state.slice138 = state.slice22 & state.slice60;
        state.slice120 = state.slice22 & ~state.slice60;
        state.slice120 = state.slice120 & state.slice14;
        state.slice120 = state.slice60 ^ state.slice120;
        // slice111 absorbs slice60 here and is read once more, when slice141 is built, before it
        // is reused for slice38 | slice60.
        state.slice111 = state.slice60 ^ state.slice111;
        state.slice150 = state.slice60 & ~state.slice38;
        // slice89 and slice150 receive the same value, slice22 & slice60 & ~slice38. Two copies
        // are needed because slice150 is reshaped immediately, while slice89 keeps this value
        // until it is combined with slice30.
        state.slice89 = state.slice22 & state.slice150;
        state.slice150 = state.slice22 & state.slice150;
        // slice150 = slice60 ^ (slice22 & slice150) is folded into slice161. slice150 is then
        // masked with ~slice14 and XORed with slice60 once more, giving the value later masked by
        // ~slice30.
        state.slice150 = state.slice60 ^ state.slice150;
        state.slice161 = state.slice150 ^ state.slice161;
        state.slice150 = state.slice150 & ~state.slice14;
        state.slice150 = state.slice60 ^ state.slice150;
        // slice155 = (slice141 ^ (slice22 & slice141)) & ~slice14, with slice141 = slice38 &
        // ~slice60; the XOR form equals slice141 & ~slice22.
        state.slice141 = state.slice38 & ~state.slice60;
        state.slice155 = state.slice22 & state.slice141;
        state.slice155 = state.slice141 ^ state.slice155;
        state.slice155 = state.slice155 & ~state.slice14;
        // slice141 is narrowed to slice22 & slice141 and then becomes slice111 ^ (slice14 &
        // ~that), reading slice111 just before it is reassigned.
        state.slice141 = state.slice22 & state.slice141;
        state.slice141 = state.slice14 & ~state.slice141;
        state.slice141 = state.slice111 ^ state.slice141;
        // With slice111 = slice38 | slice60, slice106 takes slice22 & ~slice111. slice138, which
        // still holds slice22 & slice60 from the start of the block, becomes slice14 & ~(slice111
        // ^ (slice22 & slice60)).
        state.slice111 = state.slice38 | state.slice60;
        state.slice106 = state.slice22 & ~state.slice111;
        state.slice138 = state.slice111 ^ state.slice138;
        state.slice138 = state.slice14 & ~state.slice138;
        // slice132 = slice111 ^ (slice22 & ~(slice111 & ~slice60)). Since slice111 & ~slice60 is
        // slice38 & ~slice60, this is a function of slice22, slice38 and slice60 only.
        state.slice132 = state.slice111 & ~state.slice60;
        state.slice132 = state.slice22 & ~state.slice132;
        state.slice132 = state.slice111 ^ state.slice132;
        // slice111 is reused for slice38 & slice60, so slice108 = slice60 & ~slice111 reduces to
        // slice60 & ~slice38; for slice60 = 1 it is 0 when slice38 = 1 and 1 when slice38 = 0.
        state.slice111 = state.slice38 & state.slice60;
        // slice97 = slice14 | (slice111 ^ slice22) is completed only after slice108 exists, by one
        // more XOR with slice108 below.
        state.slice97 = state.slice111 ^ state.slice22;
        state.slice97 = state.slice14 | state.slice97;
        state.slice108 = state.slice60 & ~state.slice111;
        // slice110 = slice22 & ~slice108 is copied into slice66, masked by slice14, before
        // slice110 itself is ORed with slice14 and XORed with slice159.
        state.slice110 = state.slice22 & ~state.slice108;
        state.slice66 = state.slice110 & state.slice14;
        state.slice110 = state.slice14 | state.slice110;
        state.slice110 = state.slice159 ^ state.slice110;
        // slice108 becomes slice111 ^ (slice22 & ~slice108), using the old slice108 on the right,
        // and is then folded into slice97.
        state.slice108 = state.slice22 & ~state.slice108;
        state.slice108 = state.slice111 ^ state.slice108;
        state.slice97 = state.slice108 ^ state.slice97;
        // slice92 = slice159 ^ (slice14 & (slice111 ^ slice92)); this is the last read of
        // slice159's earlier value before it is reused for slice38 ^ slice60.
        state.slice92 = state.slice111 ^ state.slice92;
        state.slice92 = state.slice14 & state.slice92;
        state.slice92 = state.slice159 ^ state.slice92;
        // slice159 now holds slice38 ^ slice60. slice136 takes slice111 ^ (slice22 & ~slice159)
        // and is folded into slice138, and slice159 ^ slice22 is folded into slice66.
        state.slice159 = state.slice38 ^ state.slice60;
        state.slice136 = state.slice22 & ~state.slice159;
        state.slice136 = state.slice111 ^ state.slice136;
        state.slice138 = state.slice136 ^ state.slice138;
        state.slice159 = state.slice159 ^ state.slice22;
        state.slice66 = state.slice159 ^ state.slice66;
        // slice157 = slice145 ^ ((slice109 ^ (slice47 | (slice91 ^ slice157))) & ~slice31) is
        // folded into slice5. Here slice91 is slice147 & slice39 and slice145 is the value updated
        // near the top.
        state.slice157 = state.slice91 ^ state.slice157;
        state.slice157 = state.slice47 | state.slice157;
        state.slice157 = state.slice109 ^ state.slice157;
        state.slice157 = state.slice157 & ~state.slice31;
        state.slice157 = state.slice145 ^ state.slice157;
        state.slice5 = state.slice157 ^ state.slice5;
        // Because slice147 still holds slice55 & slice21, slice55 & ~slice147 is slice55 &
        // ~slice21. That result is ORed with slice39 and XORed with slice154, which is read here
        // before being reassigned.
        state.slice147 = state.slice55 & ~state.slice147;
        state.slice147 = state.slice39 | state.slice147;
        state.slice147 = state.slice154 ^ state.slice147;
        // slice154 = slice160 ^ (slice63 & ~slice147) is folded into slice64. The complementary
        // mask slice147 & ~slice63 then feeds slice135 into a new slice147.
        state.slice154 = state.slice63 & ~state.slice147;
        state.slice154 = state.slice160 ^ state.slice154;
        state.slice64 = state.slice154 ^ state.slice64;
        state.slice147 = state.slice147 & ~state.slice63;
        state.slice147 = state.slice135 ^ state.slice147;
        // slice70, already holding slice47 | (slice135 ^ slice70) from above, absorbs slice147, is
        // masked by ~slice31 and XORed with slice64, and is then folded into slice12.
        state.slice70 = state.slice147 ^ state.slice70;
        state.slice70 = state.slice70 & ~state.slice31;
        state.slice70 = state.slice64 ^ state.slice70;
        state.slice12 = state.slice70 ^ state.slice12;
        // Combinations of the updated slice12 with slice32 and slice6 follow. slice64, slice154
        // and slice157 all receive slice12 & slice32, and slice70 and slice145 receive slice12 &
        // ~slice32, so each copy can be combined or updated separately later.
        state.slice70 = state.slice12 & ~state.slice32;
        state.slice64 = state.slice12 & state.slice32;
        // slice147 and slice135 both take slice12 & slice32 & ~slice6, and the two copies are
        // folded into different chains later.
        state.slice147 = state.slice64 & ~state.slice6;
        state.slice135 = state.slice64 & ~state.slice6;
        state.slice154 = state.slice12 & state.slice32;
        state.slice160 = state.slice12 & ~state.slice32;
        // slice32 ^ (slice12 & ~slice32) equals slice12 | slice32. Where slice32 = 1 the masked
        // term is 0 and the result is 1; where slice32 = 0 the result is slice12.
        state.slice160 = state.slice32 ^ state.slice160;
        state.slice157 = state.slice12 & state.slice32;
        state.slice145 = state.slice12 & ~state.slice32;
        // slice109 = slice10 & ~slice21 is used here, through slice126 into slice151 and slice30,
        // and again later when it is folded into slice67.
        state.slice109 = state.slice10 & ~state.slice21;
        state.slice126 = state.slice109 ^ state.slice126;
        state.slice126 = state.slice126 & ~state.slice63;
        state.slice126 = state.slice121 ^ state.slice126;
        // slice151 absorbs slice126 and slice30 absorbs slice151, so slice30 ends as old slice30 ^
        // old slice151 ^ slice126; the new slice30 drives the following block.
        state.slice151 = state.slice126 ^ state.slice151;
        state.slice30 = state.slice151 ^ state.slice30;
        // Partial results from the slice22/slice60 block are finished by ORing in slice30 and
        // XORing a partner: slice89 with slice120, slice132 with slice108 and slice155 with
        // slice97. slice143 simply absorbs slice30.
        state.slice89 = state.slice30 | state.slice89;
        state.slice89 = state.slice120 ^ state.slice89;
        state.slice132 = state.slice30 | state.slice132;
        state.slice132 = state.slice108 ^ state.slice132;
        state.slice155 = state.slice30 | state.slice155;
        state.slice155 = state.slice97 ^ state.slice155;
        state.slice143 = state.slice30 ^ state.slice143;
        // This block combines slice18, slice30 and slice54. slice97 is reassigned to slice18 |
        // slice30 after its last read above, and slice108 = slice97 & ~slice30 reduces to slice18
        // & ~slice30.
        state.slice97 = state.slice18 | state.slice30;
        state.slice108 = state.slice97 & ~state.slice30;
        state.slice120 = state.slice54 & ~state.slice108;
        state.slice120 = state.slice18 ^ state.slice120;
        // slice97 ^ (slice54 & ~slice97) equals slice97 | slice54, so slice151 becomes slice18 |
        // slice30 | slice54; all three 0 gives 0, and any one 1 gives 1.
        state.slice151 = state.slice54 & ~state.slice97;
        state.slice151 = state.slice97 ^ state.slice151;
        state.slice126 = state.slice54 & ~state.slice97;
        // slice121 = slice18 & slice30. slice54 & slice121 is computed separately into slice91,
        // slice159 and slice136, because each copy then gets its own partner or none.
        state.slice121 = state.slice18 & state.slice30;
        state.slice91 = state.slice54 & state.slice121;
        state.slice91 = state.slice18 ^ state.slice91;
        state.slice159 = state.slice54 & state.slice121;
        state.slice136 = state.slice54 & state.slice121;
        state.slice136 = state.slice30 ^ state.slice136;
        // slice81 = slice18 & ~slice30 is read into several words first. Only the last step
        // narrows slice81 itself to slice54 & slice81, so the copies all see the unnarrowed value.
        state.slice81 = state.slice18 & ~state.slice30;
        state.slice126 = state.slice81 ^ state.slice126;
        state.slice119 = state.slice54 & state.slice81;
        state.slice77 = state.slice81 ^ state.slice54;
        state.slice87 = state.slice54 & state.slice81;
        state.slice87 = state.slice30 ^ state.slice87;
        state.slice96 = state.slice54 & state.slice81;
        state.slice163 = state.slice54 & state.slice81;
        // slice121 and slice54 & slice81 never have a 1 in the same bit, since one needs slice30 =
        // 1 and the other slice30 = 0. This XOR therefore acts as an OR: slice163 = slice18 &
        // (slice30 | slice54).
        state.slice163 = state.slice121 ^ state.slice163;
        state.slice81 = state.slice54 & state.slice81;
        // slice111 (slice38 & slice60) is masked by ~slice30 and XORed with slice106 before
        // slice106 is reused for slice121 ^ (slice54 & slice30).
        state.slice111 = state.slice111 & ~state.slice30;
        state.slice111 = state.slice106 ^ state.slice111;
        state.slice106 = state.slice54 & state.slice30;
        state.slice106 = state.slice121 ^ state.slice106;
        // slice164 = slice30 & ~slice18 is folded into slice119 and then narrowed by slice54; it
        // absorbs slice18 ^ slice30 a few steps below.
        state.slice164 = state.slice30 & ~state.slice18;
        state.slice119 = state.slice164 ^ state.slice119;
        state.slice164 = state.slice54 & state.slice164;
        // slice138 = slice141 ^ (slice30 | slice138) is the last read of slice141 before it
        // becomes slice18 ^ (slice54 & slice30).
        state.slice138 = state.slice30 | state.slice138;
        state.slice138 = state.slice141 ^ state.slice138;
        state.slice141 = state.slice54 & state.slice30;
        state.slice141 = state.slice18 ^ state.slice141;
        // slice161 and slice110 are each masked by ~slice30 and XORed with a partner. slice92 and
        // slice66 are read here just before both are reassigned from slice18 ^ slice30.
        state.slice161 = state.slice161 & ~state.slice30;
        state.slice161 = state.slice92 ^ state.slice161;
        state.slice110 = state.slice110 & ~state.slice30;
        state.slice110 = state.slice66 ^ state.slice110;
        // slice66 first holds slice18 ^ slice30 and is read by slice92, slice164 and slice96. It
        // is then replaced by slice18 ^ (slice54 & ~(slice18 ^ slice30)).
        state.slice66 = state.slice18 ^ state.slice30;
        state.slice92 = state.slice54 & ~state.slice66;
        state.slice164 = state.slice66 ^ state.slice164;
        state.slice96 = state.slice66 ^ state.slice96;
        state.slice66 = state.slice54 & ~state.slice66;
        state.slice66 = state.slice18 ^ state.slice66;
        // slice150, the value last narrowed by ~slice14, is masked by ~slice30 and XORed with
        // slice83; its next read is when slice7 gates it.
        state.slice150 = state.slice150 & ~state.slice30;
        state.slice150 = state.slice83 ^ state.slice150;
        // slice109 is folded through slice67, slice122 and slice95 in turn. slice95 is then masked
        // under slice33, XORed with slice0 and folded into slice40; slice0 is read here before
        // being reassigned.
        state.slice67 = state.slice109 ^ state.slice67;
        state.slice122 = state.slice67 ^ state.slice122;
        state.slice95 = state.slice122 ^ state.slice95;
        state.slice95 = state.slice33 & ~state.slice95;
        state.slice95 = state.slice0 ^ state.slice95;
        state.slice40 = state.slice95 ^ state.slice40;
        // slice95 and slice0 both take slice6 & ~slice40, and slice122 and slice67 both take
        // slice40 | slice6; each copy is later updated by different steps in the slice9 block.
        state.slice95 = state.slice6 & ~state.slice40;
        state.slice0 = state.slice6 & ~state.slice40;
        state.slice122 = state.slice40 | state.slice6;
        state.slice67 = state.slice40 | state.slice6;
        // (slice23 | slice21) ^ slice21 reduces to slice23 & ~slice21, so after the mask slice109
        // = slice156 ^ (slice23 & ~slice21 & slice25). For example slice23 = 1, slice21 = 0,
        // slice25 = 1 flips slice156.
        state.slice109 = state.slice23 | state.slice21;
        state.slice109 = state.slice21 ^ state.slice109;
        state.slice109 = state.slice109 & state.slice25;
        state.slice109 = state.slice156 ^ state.slice109;
        // slice90 = slice148 ^ (slice33 & ~(slice109 ^ slice90)) reads the slice148 value updated
        // at the start of the method and is folded into slice24.
        state.slice90 = state.slice109 ^ state.slice90;
        state.slice90 = state.slice33 & ~state.slice90;
        state.slice90 = state.slice148 ^ state.slice90;
        state.slice24 = state.slice90 ^ state.slice24;
        // slice104 and slice80 are rebuilt from slice9, slice139, slice56 and slice124 and folded
        // into slice37, which then selects between word pairs in the block below.
        state.slice104 = state.slice104 & ~state.slice9;
        state.slice104 = state.slice139 ^ state.slice104;
        state.slice80 = state.slice104 ^ state.slice80;
        state.slice80 = state.slice56 | state.slice80;
        state.slice80 = state.slice124 ^ state.slice80;
        state.slice37 = state.slice80 ^ state.slice37;
        // Each word here is first gated by slice37, as slice37 & x or slice37 & ~x, and then XORed
        // with a partner. Where slice37 is 0 the result is the partner alone; where it is 1 the
        // partner is flipped by x or by ~x.
        state.slice68 = state.slice37 & state.slice68;
        state.slice68 = state.slice17 ^ state.slice68;
        state.slice68 = state.slice68 | state.slice61;
        // slice17 is reassigned only after its read in the slice68 step. slice75 is read here
        // through slice37 & slice75 before its own gated update below.
        state.slice17 = state.slice37 & state.slice75;
        state.slice17 = state.slice65 ^ state.slice17;
        state.slice17 = state.slice130 | state.slice17;
        state.slice140 = state.slice37 & state.slice140;
        state.slice140 = state.slice94 ^ state.slice140;
        state.slice78 = state.slice37 & ~state.slice78;
        state.slice78 = state.slice128 ^ state.slice78;
        state.slice74 = state.slice37 & state.slice74;
        state.slice74 = state.slice76 ^ state.slice74;
        state.slice74 = state.slice74 | state.slice61;
        // slice76 is read in the slice74 step just above before it becomes slice79 ^ (slice37 &
        // ~slice118). slice118 keeps its value until a second slice37 & ~slice118 term is built
        // later.
        state.slice76 = state.slice37 & ~state.slice118;
        state.slice76 = state.slice79 ^ state.slice76;
        state.slice17 = state.slice76 ^ state.slice17;
        // slice75 = slice130 | (slice144 ^ (slice37 & slice75)), which is 1 in every bit where
        // slice130 is 1 until slice115 is folded into it.
        state.slice75 = state.slice37 & state.slice75;
        state.slice75 = state.slice144 ^ state.slice75;
        state.slice75 = state.slice130 | state.slice75;
        // slice125 is gated by slice37, XORed with slice71 and masked by ~slice61; it waits until
        // slice127 is folded into it before reaching slice8.
        state.slice125 = state.slice37 & state.slice125;
        state.slice125 = state.slice71 ^ state.slice125;
        state.slice125 = state.slice125 & ~state.slice61;
        // slice84 = slice69 ^ (slice37 & ~slice84) is folded into slice68, which is then folded
        // into slice11; slice11 drives the block that follows.
        state.slice84 = state.slice37 & ~state.slice84;
        state.slice84 = state.slice69 ^ state.slice84;
        state.slice68 = state.slice84 ^ state.slice68;
        state.slice11 = state.slice68 ^ state.slice11;
        // This block combines the updated slice11 with slice12, slice32, slice6 and slice18.
        // slice68 is reused for slice32 & slice11, and slice157 (slice12 & slice32) absorbs it
        // before the OR with slice6.
        state.slice68 = state.slice32 & state.slice11;
        state.slice157 = state.slice68 ^ state.slice157;
        state.slice157 = state.slice6 | state.slice157;
        // Because slice68 = slice32 & slice11, slice32 & ~slice68 equals slice32 & ~slice11, so
        // slice84 = slice68 ^ (slice12 & ~(slice32 & ~slice11)). With slice12 = slice32 = 1,
        // slice11 = 0 gives 0 ^ 0 = 0, and slice11 = 1 gives 1 ^ 1 = 0.
        state.slice84 = state.slice32 & ~state.slice68;
        state.slice84 = state.slice12 & ~state.slice84;
        state.slice84 = state.slice68 ^ state.slice84;
        state.slice69 = state.slice12 & state.slice68;
        // slice71 = slice12 & slice11 feeds slice144, through ~slice6 and slice160 (which still
        // holds slice12 | slice32). slice71 is then widened by ORing slice6.
        state.slice71 = state.slice12 & state.slice11;
        state.slice144 = state.slice71 & ~state.slice6;
        state.slice144 = state.slice160 ^ state.slice144;
        state.slice71 = state.slice6 | state.slice71;
        // slice76 = (slice32 & ~slice11) ^ slice12 is folded into slice135 (slice12 & slice32 &
        // ~slice6), and the sum is masked by ~slice18.
        state.slice76 = state.slice32 & ~state.slice11;
        state.slice76 = state.slice76 ^ state.slice12;
        state.slice135 = state.slice76 ^ state.slice135;
        state.slice135 = state.slice135 & ~state.slice18;
        // slice79 = slice11 & ~slice32. slice12 & slice79, combined with slice68, slice6 and
        // slice84, gives slice128, which is read later when slice79 is finished.
        state.slice79 = state.slice11 & ~state.slice32;
        state.slice128 = state.slice12 & state.slice79;
        state.slice128 = state.slice68 ^ state.slice128;
        state.slice128 = state.slice6 | state.slice128;
        state.slice128 = state.slice84 ^ state.slice128;
        // slice154 absorbs slice79 and is then used under opposite masks: slice154 & ~slice6 feeds
        // slice84, and slice6 & ~slice154 rebuilds slice154 itself, so slice84 must be built
        // first.
        state.slice154 = state.slice79 ^ state.slice154;
        state.slice84 = state.slice154 & ~state.slice6;
        state.slice84 = state.slice70 ^ state.slice84;
        state.slice84 = state.slice84 & ~state.slice18;
        state.slice84 = state.slice144 ^ state.slice84;
        state.slice154 = state.slice6 & ~state.slice154;
        state.slice154 = state.slice70 ^ state.slice154;
        state.slice154 = state.slice18 | state.slice154;
        // slice144 is reassigned to slice79 & ~slice18 only after its read in the slice84 step,
        // and slice79 is widened to slice79 | slice6 after that copy is taken.
        state.slice144 = state.slice79 & ~state.slice18;
        state.slice79 = state.slice79 | state.slice6;
        // slice68 is reused for slice11 | slice32, and slice68 ^ slice12 completes slice157.
        // slice68 & ~slice32, equal to slice11 & ~slice32, is kept in slice94 and folded into
        // slice145.
        state.slice68 = state.slice11 | state.slice32;
        state.slice94 = state.slice68 ^ state.slice12;
        state.slice157 = state.slice94 ^ state.slice157;
        state.slice94 = state.slice68 & ~state.slice32;
        state.slice145 = state.slice94 ^ state.slice145;
        // slice145 | slice6 is used twice. First it is XORed with slice64 (slice12 & slice32) and
        // masked by ~slice18 for slice65; then it is XORed with slice76 for a new slice145, which
        // is folded into slice154.
        state.slice65 = state.slice145 | state.slice6;
        state.slice65 = state.slice64 ^ state.slice65;
        state.slice65 = state.slice65 & ~state.slice18;
        state.slice145 = state.slice145 | state.slice6;
        state.slice145 = state.slice76 ^ state.slice145;
        state.slice154 = state.slice145 ^ state.slice154;
        // slice68 ^ (slice12 & ~slice68) equals slice68 | slice12, so slice145 holds slice11 |
        // slice32 | slice12. It is then masked as slice6 & ~slice145 and XORed with slice160.
        state.slice145 = state.slice12 & ~state.slice68;
        state.slice145 = state.slice68 ^ state.slice145;
        state.slice145 = state.slice6 & ~state.slice145;
        state.slice145 = state.slice160 ^ state.slice145;
        state.slice144 = state.slice145 ^ state.slice144;
        // slice145 is reused for slice11 ^ slice32 and feeds four chains: slice160 then slice79,
        // slice71 then slice135, slice147, and slice69 then slice65.
        state.slice145 = state.slice11 ^ state.slice32;
        state.slice160 = state.slice12 & state.slice145;
        state.slice160 = state.slice94 ^ state.slice160;
        // slice79 = slice128 ^ ((slice160 ^ slice79) & ~slice18), where slice79 still holds
        // (slice11 & ~slice32) | slice6.
        state.slice79 = state.slice160 ^ state.slice79;
        state.slice79 = state.slice79 & ~state.slice18;
        state.slice79 = state.slice128 ^ state.slice79;
        state.slice71 = state.slice145 ^ state.slice71;
        state.slice135 = state.slice71 ^ state.slice135;
        // slice147 = slice157 ^ (slice18 | (slice145 ^ slice147)) uses the slice12 & slice32 &
        // ~slice6 copy taken earlier. slice69 likewise starts from slice12 & slice68 and is then
        // masked by slice6 and XORed with slice70.
        state.slice147 = state.slice145 ^ state.slice147;
        state.slice147 = state.slice18 | state.slice147;
        state.slice147 = state.slice157 ^ state.slice147;
        state.slice69 = state.slice145 ^ state.slice69;
        state.slice69 = state.slice6 & state.slice69;
        state.slice69 = state.slice70 ^ state.slice69;
        state.slice65 = state.slice69 ^ state.slice65;
        // Three more slice37-gated words follow. slice115 is XORed with slice131 and folded into
        // slice75. slice118 reuses the slice37 & ~slice118 term with slice133 and an OR with
        // slice130, and slice107 goes through ~slice61 and slice78 into slice7.
        state.slice115 = state.slice37 & state.slice115;
        state.slice115 = state.slice131 ^ state.slice115;
        state.slice75 = state.slice115 ^ state.slice75;
        state.slice118 = state.slice37 & ~state.slice118;
        state.slice118 = state.slice133 ^ state.slice118;
        state.slice118 = state.slice118 | state.slice130;
        state.slice107 = state.slice37 & ~state.slice107;
        state.slice107 = state.slice114 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice61;
        state.slice107 = state.slice78 ^ state.slice107;
        state.slice7 = state.slice107 ^ state.slice7;
        // The updated slice7 gates four prepared words, and each finished value is folded into its
        // own word: slice111 into slice29, slice89 into slice33, slice132 into slice51 and
        // slice161 into slice55.
        state.slice111 = state.slice7 & ~state.slice111;
        state.slice111 = state.slice110 ^ state.slice111;
        state.slice29 = state.slice111 ^ state.slice29;
        // Here the gate is slice89 & slice7 rather than slice7 & ~x, so slice33 is flipped where
        // exactly one of slice150 and slice89 & slice7 is 1.
        state.slice89 = state.slice89 & state.slice7;
        state.slice89 = state.slice150 ^ state.slice89;
        state.slice33 = state.slice89 ^ state.slice33;
        state.slice132 = state.slice7 & ~state.slice132;
        state.slice132 = state.slice138 ^ state.slice132;
        state.slice51 = state.slice132 ^ state.slice51;
        state.slice161 = state.slice7 & ~state.slice161;
        state.slice161 = state.slice155 ^ state.slice161;
        state.slice55 = state.slice161 ^ state.slice55;
        // slice117 is gated by slice37, XORed with slice142 and folded into slice118. slice59 &
        // slice118 plus slice75 then forms the value folded into slice62, which gates the next
        // block.
        state.slice117 = state.slice37 & ~state.slice117;
        state.slice117 = state.slice142 ^ state.slice117;
        state.slice118 = state.slice117 ^ state.slice118;
        state.slice117 = state.slice59 & state.slice118;
        state.slice117 = state.slice75 ^ state.slice117;
        state.slice62 = state.slice117 ^ state.slice62;
        // slice62 now selects between values from the slice18/slice30/slice54 block, several as x
        // & ~slice62 or slice62 | x, with slice38 and slice46 as outer masks. slice117 = slice38 &
        // ~(slice66 ^ (slice163 & ~slice62)) reads slice66 before it is reused.
        state.slice117 = state.slice163 & ~state.slice62;
        state.slice117 = state.slice66 ^ state.slice117;
        state.slice117 = state.slice38 & ~state.slice117;
        state.slice66 = state.slice120 & ~state.slice62;
        state.slice66 = state.slice136 ^ state.slice66;
        // slice97 (slice18 | slice30) is masked by ~slice62, XORed with slice91 and masked by
        // slice38; slice91 is read here before it becomes slice121 ^ (slice62 & ~slice119).
        state.slice97 = state.slice97 & ~state.slice62;
        state.slice97 = state.slice91 ^ state.slice97;
        state.slice97 = state.slice38 & ~state.slice97;
        state.slice87 = state.slice87 & ~state.slice62;
        state.slice87 = state.slice120 ^ state.slice87;
        state.slice91 = state.slice62 & ~state.slice119;
        state.slice91 = state.slice121 ^ state.slice91;
        // slice151 goes through ~slice62 and slice30 and joins slice97 under slice46 | x. slice151
        // is then rebuilt under slice38 and absorbs slice141, and slice97 collects that sum before
        // it is folded into slice13.
        state.slice151 = state.slice151 & ~state.slice62;
        state.slice151 = state.slice30 ^ state.slice151;
        state.slice97 = state.slice151 ^ state.slice97;
        state.slice97 = state.slice46 | state.slice97;
        state.slice151 = state.slice120 & ~state.slice62;
        state.slice151 = state.slice163 ^ state.slice151;
        state.slice151 = state.slice38 & state.slice151;
        state.slice141 = state.slice62 | state.slice141;
        state.slice141 = state.slice77 ^ state.slice141;
        state.slice151 = state.slice141 ^ state.slice151;
        state.slice97 = state.slice151 ^ state.slice97;
        state.slice13 = state.slice97 ^ state.slice13;
        // slice65 = slice154 ^ (slice65 & ~slice62) is folded into slice31; all earlier reads of
        // slice31 in the method saw its old value.
        state.slice65 = state.slice65 & ~state.slice62;
        state.slice65 = state.slice154 ^ state.slice65;
        state.slice31 = state.slice65 ^ state.slice31;
        // Combinations of the new slice31 and slice55: slice97 and slice77 both equal slice31 &
        // ~slice55. slice141 and slice142 both equal slice55 & ~slice31, since slice55 & ~(slice55
        // & slice31) drops the shared bits; slice55 = 1 and slice31 = 1 gives 0.
        state.slice65 = state.slice31 | state.slice55;
        state.slice97 = state.slice65 & ~state.slice55;
        state.slice151 = state.slice55 & state.slice31;
        state.slice141 = state.slice55 & ~state.slice151;
        state.slice77 = state.slice31 & ~state.slice55;
        state.slice136 = state.slice31 ^ state.slice55;
        state.slice142 = state.slice55 & ~state.slice31;
        // slice96 and slice108 are completed under slice62, with slice38 as a mask; slice108 =
        // slice87 ^ (slice38 & ~(slice126 ^ (slice62 | slice164))).
        state.slice96 = state.slice96 & ~state.slice62;
        state.slice96 = state.slice108 ^ state.slice96;
        state.slice108 = state.slice62 | state.slice164;
        state.slice108 = state.slice126 ^ state.slice108;
        state.slice108 = state.slice38 & ~state.slice108;
        state.slice108 = state.slice87 ^ state.slice108;
        // slice84 = (slice135 ^ (slice62 | slice84)) ^ slice130 combines the slice11 block result
        // with the slice62 gate; no later step in the method changes it.
        state.slice84 = state.slice62 | state.slice84;
        state.slice84 = state.slice135 ^ state.slice84;
        state.slice84 = state.slice84 ^ state.slice130;
        // slice135 = slice108 ^ (slice46 | (slice91 ^ (slice38 & (slice163 ^ (slice62 &
        // ~slice18))))) is folded into slice10, whose earlier value was read only to build
        // slice109.
        state.slice135 = state.slice62 & ~state.slice18;
        state.slice135 = state.slice163 ^ state.slice135;
        state.slice135 = state.slice38 & state.slice135;
        state.slice135 = state.slice91 ^ state.slice135;
        state.slice135 = state.slice46 | state.slice135;
        state.slice135 = state.slice108 ^ state.slice135;
        state.slice10 = state.slice135 ^ state.slice10;
        // slice159 (slice54 & slice18 & slice30) is masked by ~slice62, XORed with slice81 and
        // masked by slice38. It is then XORed with slice66, which now holds slice136 ^ (slice120 &
        // ~slice62).
        state.slice159 = state.slice159 & ~state.slice62;
        state.slice159 = state.slice81 ^ state.slice159;
        state.slice159 = state.slice38 & ~state.slice159;
        state.slice159 = state.slice66 ^ state.slice159;
        // slice106 goes through slice62 | x and slice119 into slice117, which already holds
        // slice38 & ~(slice66 ^ (slice163 & ~slice62)).
        state.slice106 = state.slice62 | state.slice106;
        state.slice106 = state.slice119 ^ state.slice106;
        state.slice117 = state.slice106 ^ state.slice117;
        // slice79 is used twice under slice62. First slice154 ^ (slice62 & ~slice79) is folded
        // into slice27; then slice79 is rebuilt as slice38 & ~(slice143 ^ (slice18 & ~slice62)).
        state.slice79 = state.slice62 & ~state.slice79;
        state.slice79 = state.slice154 ^ state.slice79;
        state.slice27 = state.slice79 ^ state.slice27;
        state.slice79 = state.slice18 & ~state.slice62;
        state.slice79 = state.slice143 ^ state.slice79;
        state.slice79 = state.slice38 & ~state.slice79;
        // slice144 = slice147 ^ (slice144 & ~slice62) is folded into slice41. slice33 & slice41 is
        // then written to five words: slice144, slice147, slice154, slice119 and slice66.
        state.slice144 = state.slice144 & ~state.slice62;
        state.slice144 = state.slice147 ^ state.slice144;
        state.slice41 = state.slice144 ^ state.slice41;
        state.slice144 = state.slice33 & state.slice41;
        state.slice147 = state.slice33 & state.slice41;
        state.slice143 = state.slice33 & ~state.slice41;
        state.slice154 = state.slice33 & state.slice41;
        // slice41 ^ (slice33 & ~slice41) equals slice41 | slice33, so slice106 = slice33 | slice41
        // until it is masked by ~slice15.
        state.slice106 = state.slice33 & ~state.slice41;
        state.slice106 = state.slice41 ^ state.slice106;
        state.slice119 = state.slice33 & state.slice41;
        state.slice66 = state.slice33 & state.slice41;
        // slice120 = slice92 ^ (slice62 | slice120) joins slice79, the slice38-masked value. The
        // sum is masked by ~slice46, XORed with slice159 and folded into slice61, and slice79 then
        // holds slice61 ^ slice31.
        state.slice120 = state.slice62 | state.slice120;
        state.slice120 = state.slice92 ^ state.slice120;
        state.slice79 = state.slice120 ^ state.slice79;
        state.slice79 = state.slice79 & ~state.slice46;
        state.slice79 = state.slice159 ^ state.slice79;
        state.slice61 = state.slice79 ^ state.slice61;
        state.slice79 = state.slice61 ^ state.slice31;
        // slice121 chains through slice62 | x, slice164, slice38 & ~x, slice96, slice46 | x,
        // slice117 and slice59, so it depends on many of the slice62-gated values above.
        state.slice121 = state.slice62 | state.slice121;
        state.slice121 = state.slice164 ^ state.slice121;
        state.slice121 = state.slice38 & ~state.slice121;
        state.slice121 = state.slice96 ^ state.slice121;
        state.slice121 = state.slice46 | state.slice121;
        state.slice121 = state.slice117 ^ state.slice121;
        state.slice121 = state.slice121 ^ state.slice59;
        // slice118 = slice75 ^ (slice118 | slice59) is folded into slice52. This starts a block
        // that combines slice52 with slice28, slice36 and slice44 under the masks slice22 and
        // slice60.
        state.slice118 = state.slice118 | state.slice59;
        state.slice118 = state.slice75 ^ state.slice118;
        state.slice52 = state.slice118 ^ state.slice52;
        // slice118 = slice52 ^ (slice36 & ~(slice28 | slice52)), which is 1 where slice52 is 1, or
        // where slice36 = 1 and both slice28 and slice52 are 0.
        state.slice118 = state.slice28 | state.slice52;
        state.slice118 = state.slice36 & ~state.slice118;
        state.slice118 = state.slice52 ^ state.slice118;
        // slice75 = slice52 & ~slice28, so slice52 & ~slice75 is slice52 & slice28; slice96 =
        // slice44 | slice117 uses that value.
        state.slice75 = state.slice52 & ~state.slice28;
        state.slice117 = state.slice52 & ~state.slice75;
        state.slice96 = state.slice44 | state.slice117;
        // slice75 ^ (slice36 & slice75) reduces to slice75 & ~slice36, and slice159 keeps the
        // complementary part slice36 & slice75.
        state.slice164 = state.slice36 & state.slice75;
        state.slice164 = state.slice75 ^ state.slice164;
        // slice152 = slice22 & (slice123 ^ ((slice75 ^ slice152) & ~slice44)) then absorbs
        // slice129 ^ slice75 and is masked by ~slice60. slice129 is read here before being reused
        // for slice36 & ~slice52.
        state.slice152 = state.slice75 ^ state.slice152;
        state.slice152 = state.slice152 & ~state.slice44;
        state.slice152 = state.slice123 ^ state.slice152;
        state.slice152 = state.slice22 & state.slice152;
        state.slice159 = state.slice36 & state.slice75;
        state.slice129 = state.slice75 ^ state.slice129;
        state.slice152 = state.slice129 ^ state.slice152;
        state.slice152 = state.slice152 & ~state.slice60;
        state.slice129 = state.slice36 & ~state.slice52;
        // slice52 ^ ((slice52 ^ slice102) & ~slice44) picks slice52 where slice44 = 1 and old
        // slice102 where slice44 = 0; for slice44 = 0 it is slice52 ^ slice52 ^ slice102, leaving
        // slice102.
        state.slice102 = state.slice52 ^ state.slice102;
        state.slice102 = state.slice102 & ~state.slice44;
        state.slice102 = state.slice52 ^ state.slice102;
        // The selected value is masked by slice22, XORed with slice118 and ORed with slice60, so
        // slice102 is 1 wherever slice60 is 1 until it absorbs slice112.
        state.slice102 = state.slice22 & state.slice102;
        state.slice102 = state.slice118 ^ state.slice102;
        state.slice102 = state.slice60 | state.slice102;
        // slice118 is reused for slice60 | (slice112 ^ (slice22 & (slice164 ^ (slice52 &
        // ~slice44)))), reading slice112 before it is reused for slice28 & ~slice52.
        state.slice118 = state.slice52 & ~state.slice44;
        state.slice118 = state.slice164 ^ state.slice118;
        state.slice118 = state.slice22 & state.slice118;
        state.slice118 = state.slice112 ^ state.slice118;
        state.slice118 = state.slice60 | state.slice118;
        state.slice112 = state.slice28 & ~state.slice52;
        // slice120 = slice22 & (slice159 ^ (slice44 | (slice52 ^ (slice36 & ~slice112)))).
        // slice159 is then reused for slice36 & ~slice112 & ~slice44.
        state.slice120 = state.slice36 & ~state.slice112;
        state.slice120 = state.slice52 ^ state.slice120;
        state.slice120 = state.slice44 | state.slice120;
        state.slice120 = state.slice159 ^ state.slice120;
        state.slice120 = state.slice22 & state.slice120;
        state.slice159 = state.slice36 & ~state.slice112;
        state.slice159 = state.slice159 & ~state.slice44;
        // slice92 = slice112 & ~slice44 is taken before slice112 is rebuilt as slice22 &
        // ~((slice28 ^ (slice36 & slice112)) & slice44).
        state.slice92 = state.slice112 & ~state.slice44;
        state.slice112 = state.slice36 & state.slice112;
        state.slice112 = state.slice28 ^ state.slice112;
        state.slice112 = state.slice112 & state.slice44;
        state.slice112 = state.slice22 & ~state.slice112;
        // slice81 = slice28 & slice52 feeds slice135 = slice22 & ~(slice164 ^ ((slice52 ^ (slice36
        // & slice81)) & ~slice44)) before slice81 itself is XORed with slice36 and masked.
        state.slice81 = state.slice28 & state.slice52;
        state.slice135 = state.slice36 & state.slice81;
        state.slice135 = state.slice52 ^ state.slice135;
        state.slice135 = state.slice135 & ~state.slice44;
        state.slice135 = state.slice164 ^ state.slice135;
        state.slice135 = state.slice22 & ~state.slice135;
        // slice123 is read here for the last time before it becomes slice28 ^ slice52; slice81
        // ends as slice22 & (slice123 ^ ((slice81 ^ slice36) & slice44)).
        state.slice81 = state.slice81 ^ state.slice36;
        state.slice81 = state.slice81 & state.slice44;
        state.slice81 = state.slice123 ^ state.slice81;
        state.slice81 = state.slice22 & state.slice81;
        // From slice123 = slice28 ^ slice52 the steps build slice164 and add it into slice96 and
        // slice81. They then replace slice96 with slice123 ^ slice36, and slice164 with that value
        // ^ slice44.
        state.slice123 = state.slice28 ^ state.slice52;
        state.slice164 = state.slice36 & ~state.slice123;
        state.slice164 = state.slice117 ^ state.slice164;
        state.slice96 = state.slice164 ^ state.slice96;
        state.slice81 = state.slice96 ^ state.slice81;
        state.slice96 = state.slice123 ^ state.slice36;
        state.slice164 = state.slice96 ^ state.slice44;
        // slice112 absorbs slice164, slice102 absorbs slice112, and slice15 absorbs slice102, so
        // slice15 gains old slice102 ^ old slice112 ^ slice164.
        state.slice112 = state.slice164 ^ state.slice112;
        state.slice102 = state.slice112 ^ state.slice102;
        state.slice15 = state.slice102 ^ state.slice15;
        // The new slice15 narrows slice106 (slice33 | slice41). ANDed with slice33, it replaces
        // slice102 after slice102 was folded into slice15.
        state.slice106 = state.slice106 & ~state.slice15;
        state.slice102 = state.slice15 & state.slice33;
        // Another fold chain: slice129, slice159, slice135 and slice118 each absorb the previous
        // word, and slice16 absorbs the last, so slice123 reaches slice16 through all four.
        state.slice129 = state.slice123 ^ state.slice129;
        state.slice159 = state.slice129 ^ state.slice159;
        state.slice135 = state.slice159 ^ state.slice135;
        state.slice118 = state.slice135 ^ state.slice118;
        state.slice16 = state.slice118 ^ state.slice16;
        // Combinations of the new slice16 with slice51: slice159 and slice129 both get slice16 &
        // ~slice51 (the OR masked by ~slice51), slice112 gets slice16 & slice51, and slice164 gets
        // slice51 & ~slice16.
        state.slice118 = state.slice16 ^ state.slice51;
        state.slice135 = state.slice16 | state.slice51;
        state.slice159 = state.slice135 & ~state.slice51;
        state.slice129 = state.slice16 & ~state.slice51;
        state.slice112 = state.slice51 & state.slice16;
        state.slice164 = state.slice51 & ~state.slice112;
        // slice117 = slice75 ^ (slice36 & slice123) is folded into slice92. slice92 ^ (slice22 &
        // slice92) then equals slice92 & ~slice22, which is ORed with slice60, XORed with slice81
        // and folded into slice2.
        state.slice117 = state.slice36 & state.slice123;
        state.slice117 = state.slice75 ^ state.slice117;
        state.slice92 = state.slice117 ^ state.slice92;
        state.slice117 = state.slice22 & state.slice92;
        state.slice117 = state.slice92 ^ state.slice117;
        state.slice117 = state.slice60 | state.slice117;
        state.slice117 = state.slice81 ^ state.slice117;
        state.slice2 = state.slice117 ^ state.slice2;
        // slice79 still holds slice61 ^ slice31; masking it with ~slice2 is its final update in
        // the method.
        state.slice79 = state.slice79 & ~state.slice2;
        // slice123 ^ (slice36 & ~slice123) equals slice123 | slice36. That result, ORed with
        // slice44 and XORed with slice96, passes through slice120 and slice152 into slice23.
        state.slice117 = state.slice36 & ~state.slice123;
        state.slice117 = state.slice123 ^ state.slice117;
        state.slice117 = state.slice44 | state.slice117;
        state.slice117 = state.slice96 ^ state.slice117;
        state.slice120 = state.slice117 ^ state.slice120;
        state.slice152 = state.slice120 ^ state.slice152;
        state.slice23 = state.slice152 ^ state.slice23;
        // slice127 = slice82 ^ (slice37 & ~slice127) joins slice125 and is folded into slice8.
        // slice8 drives the block that combines it with slice26, slice42, slice58 and slice24.
        state.slice127 = state.slice37 & ~state.slice127;
        state.slice127 = state.slice82 ^ state.slice127;
        state.slice125 = state.slice127 ^ state.slice125;
        state.slice8 = state.slice125 ^ state.slice8;
        // slice149 = slice24 & ~(slice153 ^ (slice8 | slice149)) reads slice153 before it is
        // reused for slice26 & slice8, so slice8 & ~slice153 below equals slice8 & ~slice26.
        state.slice149 = state.slice8 | state.slice149;
        state.slice149 = state.slice153 ^ state.slice149;
        state.slice149 = state.slice24 & ~state.slice149;
        state.slice153 = state.slice26 & state.slice8;
        state.slice125 = state.slice8 & ~state.slice153;
        // slice127 = slice153 ^ (slice42 | slice125); slice82 is reassigned to slice58 | slice127
        // only after its read in the slice127 step above.
        state.slice127 = state.slice42 | state.slice125;
        state.slice127 = state.slice153 ^ state.slice127;
        state.slice82 = state.slice58 | state.slice127;
        // slice73 (slice42 | slice26) absorbs slice125 and is read once more when slice103 is
        // completed. slice125 then absorbs slice42 and is used for slice81.
        state.slice152 = state.slice58 | state.slice125;
        state.slice73 = state.slice125 ^ state.slice73;
        state.slice125 = state.slice125 ^ state.slice42;
        // slice120 = slice8 ^ (slice42 | slice153) goes into slice99. Then slice153 ^ (slice42 |
        // slice153) reduces to slice42 & ~slice153 and is ORed with slice58 into a fresh slice120.
        state.slice120 = state.slice42 | state.slice153;
        state.slice120 = state.slice8 ^ state.slice120;
        state.slice99 = state.slice153 ^ state.slice99;
        state.slice99 = state.slice58 | state.slice99;
        state.slice99 = state.slice120 ^ state.slice99;
        state.slice120 = state.slice42 | state.slice153;
        state.slice120 = state.slice153 ^ state.slice120;
        state.slice120 = state.slice58 | state.slice120;
        // slice117 keeps slice42 | slice153 until slice137 is added and the sum is masked by
        // ~slice58.
        state.slice117 = state.slice42 | state.slice153;
        // slice101 & slice8 here and slice101 & ~slice8 below both come from the same slice101, so
        // this read must precede the reassignment of slice101.
        state.slice96 = state.slice101 & state.slice8;
        state.slice96 = state.slice158 ^ state.slice96;
        state.slice96 = state.slice24 & ~state.slice96;
        // slice123 = slice8 & ~slice42 is ORed with slice58 and XORed with slice125, now (slice8 &
        // ~slice26) ^ slice42, into slice81.
        state.slice123 = state.slice8 & ~state.slice42;
        state.slice81 = state.slice58 | state.slice123;
        state.slice81 = state.slice125 ^ state.slice81;
        state.slice101 = state.slice101 & ~state.slice8;
        state.slice101 = state.slice137 ^ state.slice101;
        state.slice149 = state.slice101 ^ state.slice149;
        // slice158 = slice116 ^ (slice8 | slice158) reads slice116 before it is reused for slice26
        // & ~slice8. slice103 follows the same pattern with slice146 and is folded into slice96.
        state.slice158 = state.slice8 | state.slice158;
        state.slice158 = state.slice116 ^ state.slice158;
        state.slice116 = state.slice26 & ~state.slice8;
        state.slice103 = state.slice8 | state.slice103;
        state.slice103 = state.slice146 ^ state.slice103;
        state.slice96 = state.slice103 ^ state.slice96;
        state.slice134 = state.slice134 & state.slice8;
        state.slice134 = state.slice137 ^ state.slice134;
        // slice137 becomes slice26 ^ slice8 only after both slice101 and slice134 have read its
        // old value; slice117, slice103 and slice101 are then built from it.
        state.slice137 = state.slice26 ^ state.slice8;
        state.slice117 = state.slice137 ^ state.slice117;
        state.slice117 = state.slice117 & ~state.slice58;
        state.slice103 = state.slice137 & ~state.slice42;
        state.slice101 = state.slice42 | state.slice137;
        state.slice101 = state.slice116 ^ state.slice101;
        state.slice72 = state.slice101 ^ state.slice72;
        state.slice101 = state.slice137 & ~state.slice42;
        state.slice101 = state.slice26 ^ state.slice101;
        // slice98 = slice158 ^ (slice24 & (slice146 ^ (slice98 & ~slice8))) is then split by
        // slice58. slice58 & ~slice98 goes with slice149 into slice63, and slice98 & ~slice58 goes
        // with slice149 into slice53.
        state.slice98 = state.slice98 & ~state.slice8;
        state.slice98 = state.slice146 ^ state.slice98;
        state.slice98 = state.slice24 & state.slice98;
        state.slice98 = state.slice158 ^ state.slice98;
        state.slice158 = state.slice58 & ~state.slice98;
        state.slice158 = state.slice149 ^ state.slice158;
        state.slice63 = state.slice158 ^ state.slice63;
        state.slice98 = state.slice98 & ~state.slice58;
        state.slice98 = state.slice149 ^ state.slice98;
        state.slice53 = state.slice98 ^ state.slice53;
        // Combinations of the new slice53 with slice29: slice98 and slice149 both get slice53 |
        // slice29. slice29 ^ (slice53 | slice29) reduces to slice53 & ~slice29, so slice53 = 1 and
        // slice29 = 1 gives 1 ^ 1 = 0; slice146 was read above before being reused here.
        state.slice98 = state.slice53 | state.slice29;
        state.slice149 = state.slice53 | state.slice29;
        state.slice158 = state.slice53 | state.slice29;
        state.slice158 = state.slice29 ^ state.slice158;
        state.slice146 = state.slice29 ^ state.slice53;
        // slice100 = slice134 ^ (slice24 & (slice162 ^ (slice100 & ~slice8))) is combined twice
        // with slice96 under slice58. slice58 | slice100 leads to slice35 here, and slice100 &
        // slice58 leads to slice49 below.
        state.slice100 = state.slice100 & ~state.slice8;
        state.slice100 = state.slice162 ^ state.slice100;
        state.slice100 = state.slice24 & state.slice100;
        state.slice100 = state.slice134 ^ state.slice100;
        state.slice134 = state.slice58 | state.slice100;
        state.slice134 = state.slice96 ^ state.slice134;
        state.slice35 = state.slice134 ^ state.slice35;
        // Combinations of the new slice35 with slice15 and slice13: slice15 & ~slice134 equals
        // slice15 & slice35, the same value as slice116, and slice15 | slice125 equals slice15 |
        // slice35.
        state.slice134 = state.slice15 & ~state.slice35;
        state.slice162 = state.slice15 & ~state.slice134;
        state.slice116 = state.slice35 & state.slice15;
        state.slice125 = state.slice35 & ~state.slice15;
        state.slice92 = state.slice15 | state.slice125;
        // slice75 and slice108 both get slice35 & ~slice15 & slice13, and slice87 and slice126
        // both get slice13 & ~(slice35 | slice15).
        state.slice75 = state.slice125 & state.slice13;
        state.slice108 = state.slice125 & state.slice13;
        state.slice91 = state.slice35 ^ state.slice15;
        state.slice163 = state.slice35 | state.slice15;
        state.slice87 = state.slice13 & ~state.slice163;
        state.slice126 = state.slice13 & ~state.slice163;
        state.slice161 = state.slice163 & state.slice13;
        state.slice100 = state.slice100 & state.slice58;
        state.slice100 = state.slice96 ^ state.slice100;
        state.slice49 = state.slice100 ^ state.slice49;
        // slice100 serves as scratch several times. It first holds slice137 ^ (slice8 & ~slice42),
        // which goes into slice120, and then slice8 & ~slice26 as the base for slice96, slice155
        // and another slice100.
        state.slice100 = state.slice8 & ~state.slice42;
        state.slice100 = state.slice137 ^ state.slice100;
        state.slice120 = state.slice100 ^ state.slice120;
        state.slice100 = state.slice8 & ~state.slice26;
        state.slice96 = state.slice100 & ~state.slice42;
        state.slice96 = state.slice153 ^ state.slice96;
        // slice100 ^ (slice100 & ~slice42) reduces to slice100 & slice42, so slice155 = slice8 &
        // ~slice26 & slice42 before it is folded into slice117.
        state.slice155 = state.slice100 & ~state.slice42;
        state.slice155 = state.slice100 ^ state.slice155;
        state.slice117 = state.slice155 ^ state.slice117;
        // slice100 = slice137 ^ (slice100 & ~slice42) is folded into slice82, which already holds
        // slice58 | slice127.
        state.slice100 = state.slice100 & ~state.slice42;
        state.slice100 = state.slice137 ^ state.slice100;
        state.slice82 = state.slice100 ^ state.slice82;
        // slice153 (slice26 & slice8) is read into the masked slice100 before it is reused for
        // slice8 | slice26, and the new slice153 is then XORed in.
        state.slice100 = state.slice8 & ~state.slice42;
        state.slice100 = state.slice153 ^ state.slice100;
        state.slice100 = state.slice100 & ~state.slice58;
        state.slice153 = state.slice8 | state.slice26;
        state.slice100 = state.slice153 ^ state.slice100;
        // slice153 ^ (slice153 & ~slice42) reduces to slice153 & slice42, and slice123 (slice8 &
        // ~slice42) is read before being reused. slice153 ^ (slice42 | slice153) then reduces to
        // slice42 & ~slice153.
        state.slice137 = state.slice153 & ~state.slice42;
        state.slice137 = state.slice153 ^ state.slice137;
        state.slice137 = state.slice58 & state.slice137;
        state.slice137 = state.slice123 ^ state.slice137;
        state.slice123 = state.slice42 | state.slice153;
        state.slice123 = state.slice153 ^ state.slice123;
        // slice123, now slice42 & ~(slice8 | slice26), feeds slice155 with slice127 and then
        // slice152; after that slice123 & slice58 replaces slice127.
        state.slice155 = state.slice58 | state.slice123;
        state.slice155 = state.slice127 ^ state.slice155;
        state.slice152 = state.slice123 ^ state.slice152;
        state.slice127 = state.slice123 & state.slice58;
        // Since slice153 = slice8 | slice26, slice153 & ~slice8 equals slice26 & ~slice8. It is
        // folded into slice85 and slice127, and ORed with slice58 for slice132.
        state.slice132 = state.slice153 & ~state.slice8;
        state.slice85 = state.slice132 ^ state.slice85;
        state.slice127 = state.slice132 ^ state.slice127;
        state.slice132 = state.slice58 | state.slice132;
        state.slice132 = state.slice123 ^ state.slice132;
        // slice103 = slice73 ^ (slice58 | (slice153 ^ slice103)) is the last read of slice73
        // before it is reused in the slice9 block.
        state.slice103 = state.slice153 ^ state.slice103;
        state.slice103 = state.slice58 | state.slice103;
        state.slice103 = state.slice73 ^ state.slice103;
        // slice93 = slice88 ^ (slice37 & ~slice93) joins slice74 and is folded into slice9, whose
        // earlier value was read only for the slice104 mask.
        state.slice93 = state.slice37 & ~state.slice93;
        state.slice93 = state.slice88 ^ state.slice93;
        state.slice74 = state.slice93 ^ state.slice74;
        state.slice9 = state.slice74 ^ state.slice9;
        // This block combines slice9 with slice26, slice40, slice6, slice32 and slice5. slice9 ^
        // (slice26 & ~slice9) reduces to slice9 | slice26 and is kept in slice74.
        state.slice74 = state.slice26 & ~state.slice9;
        state.slice74 = state.slice9 ^ state.slice74;
        state.slice93 = state.slice9 & ~state.slice40;
        state.slice88 = state.slice9 ^ state.slice40;
        // slice73 = slice9 & ~slice6 is read twice, into slice153 and into slice122, before it is
        // reused for slice9 & ~slice5.
        state.slice73 = state.slice9 & ~state.slice6;
        state.slice153 = state.slice73 & ~state.slice40;
        state.slice122 = state.slice73 ^ state.slice122;
        state.slice122 = state.slice32 & ~state.slice122;
        state.slice73 = state.slice9 & ~state.slice5;
        state.slice123 = state.slice40 | state.slice9;
        // slice138 = slice6 & slice9 and slice153 (slice9 & ~slice6 & ~slice40) never share a 1
        // bit, so slice138 ^ slice153 acts as their OR before slice32 is ORed in.
        state.slice138 = state.slice6 & state.slice9;
        state.slice89 = state.slice138 & ~state.slice40;
        state.slice153 = state.slice138 ^ state.slice153;
        state.slice153 = state.slice32 | state.slice153;
        // slice123 = (slice40 | slice9) ^ (slice6 & slice9) ^ slice32; for slice9 = 1, slice6 = 1,
        // slice32 = 0 it is 1 ^ 1 ^ 0 = 0.
        state.slice123 = state.slice138 ^ state.slice123;
        state.slice123 = state.slice123 ^ state.slice32;
        // slice9 & ~slice138 equals slice9 & ~slice6. slice40 | slice150 is then split by slice32
        // into slice110, which excludes slice32, and slice111, which includes it.
        state.slice150 = state.slice9 & ~state.slice138;
        state.slice111 = state.slice40 | state.slice150;
        state.slice110 = state.slice111 & ~state.slice32;
        state.slice111 = state.slice111 | state.slice32;
        state.slice93 = state.slice150 ^ state.slice93;
        state.slice107 = state.slice138 & ~state.slice32;
        state.slice78 = state.slice9 & ~state.slice32;
        // slice114 = slice6 & ~slice9 is the base for slice115 and slice131. It is folded into
        // slice95 (slice6 & ~slice40) before being reused for slice6 | slice9.
        state.slice114 = state.slice6 & ~state.slice9;
        state.slice115 = state.slice114 & ~state.slice40;
        state.slice131 = state.slice114 & ~state.slice40;
        state.slice131 = state.slice9 ^ state.slice131;
        state.slice131 = state.slice32 & state.slice131;
        state.slice131 = state.slice150 ^ state.slice131;
        state.slice95 = state.slice114 ^ state.slice95;
        state.slice95 = state.slice95 & ~state.slice32;
        // slice114 is widened step by step, first to slice6 | slice9, then to slice40 | that, then
        // with slice32. Each stage is read by slice115, slice122 or slice107 before the next
        // widening.
        state.slice114 = state.slice6 | state.slice9;
        state.slice115 = state.slice114 ^ state.slice115;
        state.slice78 = state.slice115 ^ state.slice78;
        state.slice115 = state.slice40 | state.slice114;
        state.slice115 = state.slice138 ^ state.slice115;
        state.slice115 = state.slice115 | state.slice32;
        state.slice115 = state.slice114 ^ state.slice115;
        state.slice114 = state.slice40 | state.slice114;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice107 = state.slice114 ^ state.slice107;
        state.slice114 = state.slice114 | state.slice32;
        // slice138 is reused for slice9 & ~slice40, and slice88 is read into slice69 before it is
        // reused for slice6 ^ slice9.
        state.slice138 = state.slice9 & ~state.slice40;
        state.slice69 = state.slice138 & ~state.slice32;
        state.slice69 = state.slice88 ^ state.slice69;
        state.slice88 = state.slice6 ^ state.slice9;
        // slice40 | slice88 is computed twice: ORed with slice32 into slice70, and XORed with
        // slice9 into slice145. The two results are then combined.
        state.slice70 = state.slice40 | state.slice88;
        state.slice70 = state.slice70 | state.slice32;
        state.slice145 = state.slice40 | state.slice88;
        state.slice145 = state.slice9 ^ state.slice145;
        state.slice70 = state.slice145 ^ state.slice70;
        // slice0 (slice6 & ~slice40) absorbs slice88 and is folded into slice114. It is then
        // reused for slice138 ^ (slice32 & slice88 & ~slice40).
        state.slice0 = state.slice88 ^ state.slice0;
        state.slice114 = state.slice0 ^ state.slice114;
        state.slice0 = state.slice88 & ~state.slice40;
        state.slice0 = state.slice32 & state.slice0;
        state.slice0 = state.slice138 ^ state.slice0;
        // The remaining prepared words absorb slice88: slice67 and then slice95, slice89 and then
        // slice153, and finally slice88 ^ slice40 goes into slice110.
        state.slice67 = state.slice88 ^ state.slice67;
        state.slice95 = state.slice67 ^ state.slice95;
        state.slice89 = state.slice88 ^ state.slice89;
        state.slice153 = state.slice89 ^ state.slice153;
        state.slice88 = state.slice88 ^ state.slice40;
        state.slice110 = state.slice88 ^ state.slice110;
        // slice113 = slice133 ^ (slice113 & ~slice37) gates slice130 through x & ~slice130.
        // slice130 is reassigned here only after all its earlier reads in the slice17, slice75,
        // slice118 and slice84 steps.
        state.slice113 = state.slice113 & ~state.slice37;
        state.slice113 = state.slice133 ^ state.slice113;
        state.slice130 = state.slice113 & ~state.slice130;
        state.slice130 = state.slice140 ^ state.slice130;
        // slice140 = slice17 ^ (slice59 & slice130) is folded into slice34. slice34 drives the
        // block combining it with slice9, slice26, slice5, slice50, slice86 and slice105.
        state.slice140 = state.slice59 & state.slice130;
        state.slice140 = state.slice17 ^ state.slice140;
        state.slice34 = state.slice140 ^ state.slice34;
        // slice103 and slice132 are finished under slice34, with the mask slice50 & ~x also
        // applied to slice132; slice127 and slice85 are reused only after these reads.
        state.slice103 = state.slice34 | state.slice103;
        state.slice103 = state.slice85 ^ state.slice103;
        state.slice132 = state.slice132 & ~state.slice34;
        state.slice132 = state.slice127 ^ state.slice132;
        state.slice132 = state.slice50 & ~state.slice132;
        state.slice127 = state.slice26 & state.slice34;
        state.slice85 = state.slice127 & ~state.slice5;
        // slice140 = slice34 | slice9, so slice140 & ~slice9 reduces to slice34 & ~slice9. That
        // value, masked as slice26 & ~x, is copied into slice88 and slice89 before slice133 itself
        // is narrowed.
        state.slice140 = state.slice34 | state.slice9;
        state.slice113 = state.slice140 | state.slice5;
        state.slice133 = state.slice140 & ~state.slice9;
        state.slice88 = state.slice26 & ~state.slice133;
        state.slice89 = state.slice26 & ~state.slice133;
        state.slice133 = state.slice26 & ~state.slice133;
        state.slice133 = state.slice9 ^ state.slice133;
        state.slice133 = state.slice133 & ~state.slice5;
        state.slice67 = state.slice26 & ~state.slice140;
        state.slice67 = state.slice5 | state.slice67;
        // slice138 = slice9 & slice34 is XORed into slice89. slice9 & ~slice138 reduces to slice9
        // & ~slice34, and slice138 ^ (slice26 & slice138) reduces to slice138 & ~slice26.
        state.slice138 = state.slice9 & state.slice34;
        state.slice89 = state.slice138 ^ state.slice89;
        state.slice145 = state.slice89 & ~state.slice5;
        state.slice157 = state.slice9 & ~state.slice138;
        state.slice71 = state.slice26 & state.slice138;
        state.slice71 = state.slice138 ^ state.slice71;
        state.slice113 = state.slice71 ^ state.slice113;
        // slice152 = slice103 ^ (slice50 & ~(slice81 ^ (slice152 & ~slice34))) is folded into
        // slice47. slice47 & slice65 (slice31 | slice55) then replaces slice152.
        state.slice152 = state.slice152 & ~state.slice34;
        state.slice152 = state.slice81 ^ state.slice152;
        state.slice152 = state.slice50 & ~state.slice152;
        state.slice152 = state.slice103 ^ state.slice152;
        state.slice47 = state.slice152 ^ state.slice47;
        state.slice152 = state.slice47 & state.slice65;
        // slice101 is finished with slice50 & ~x from slice137, which is read here before being
        // reused for slice34 & ~slice9.
        state.slice101 = state.slice101 & ~state.slice34;
        state.slice101 = state.slice137 ^ state.slice101;
        state.slice101 = state.slice50 & ~state.slice101;
        state.slice137 = state.slice34 & ~state.slice9;
        // slice103 = slice138 ^ (slice26 & slice137) feeds slice85 through slice86 and ~slice105.
        // It is then kept as slice86 & slice103 for the final slice45 chain.
        state.slice103 = state.slice26 & state.slice137;
        state.slice103 = state.slice138 ^ state.slice103;
        state.slice85 = state.slice103 ^ state.slice85;
        state.slice85 = state.slice86 & state.slice85;
        state.slice85 = state.slice113 ^ state.slice85;
        state.slice85 = state.slice85 & ~state.slice105;
        state.slice103 = state.slice86 & state.slice103;
        // slice113 = slice86 & ~(slice74 ^ (slice5 | (slice140 ^ (slice26 & slice137)))), where
        // slice74 still holds slice9 | slice26.
        state.slice113 = state.slice26 & state.slice137;
        state.slice113 = state.slice140 ^ state.slice113;
        state.slice113 = state.slice113 | state.slice5;
        state.slice113 = state.slice74 ^ state.slice113;
        state.slice113 = state.slice86 & ~state.slice113;
        // slice96 = slice120 ^ (slice34 | slice96) joins slice101 and is folded into slice19. Then
        // slice16 ^ slice19, masked by slice29, is written to both slice96 and slice101.
        state.slice96 = state.slice34 | state.slice96;
        state.slice96 = state.slice120 ^ state.slice96;
        state.slice101 = state.slice96 ^ state.slice101;
        state.slice19 = state.slice101 ^ state.slice19;
        state.slice101 = state.slice16 ^ state.slice19;
        state.slice96 = state.slice29 & ~state.slice101;
        state.slice101 = state.slice29 & ~state.slice101;
        // slice16 ^ (slice19 & ~slice16) equals slice16 | slice19.
        state.slice120 = state.slice19 & ~state.slice16;
        state.slice120 = state.slice16 ^ state.slice120;
        // slice26 & ~slice34 is computed twice because the first copy is XORed with slice138 and
        // the second with slice9; both results are then masked by slice86 in different ways.
        state.slice74 = state.slice26 & ~state.slice34;
        state.slice74 = state.slice138 ^ state.slice74;
        state.slice145 = state.slice74 ^ state.slice145;
        state.slice145 = state.slice86 & ~state.slice145;
        state.slice74 = state.slice26 & ~state.slice34;
        state.slice74 = state.slice9 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice5;
        state.slice74 = state.slice89 ^ state.slice74;
        state.slice74 = state.slice86 & state.slice74;
        // slice89 = slice9 & ~slice34 is read by slice138 and slice140 before being narrowed to
        // slice26 & slice89, which then completes slice138 under slice86.
        state.slice89 = state.slice9 & ~state.slice34;
        state.slice138 = state.slice26 & state.slice89;
        state.slice138 = state.slice34 ^ state.slice138;
        state.slice138 = state.slice138 | state.slice5;
        state.slice140 = state.slice89 ^ state.slice26;
        // slice81 uses slice5 & slice140 while slice127 uses slice140 & ~slice5, so the two split
        // slice140 by slice5; slice81 must read slice127 before it is reused.
        state.slice81 = state.slice5 & state.slice140;
        state.slice81 = state.slice127 ^ state.slice81;
        state.slice81 = state.slice86 & state.slice81;
        state.slice127 = state.slice140 & ~state.slice5;
        // slice73 (slice9 & ~slice5) absorbs slice140 and joins slice74, which is masked by
        // ~slice105 and later collects slice145.
        state.slice73 = state.slice140 ^ state.slice73;
        state.slice74 = state.slice73 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice105;
        state.slice89 = state.slice26 & state.slice89;
        state.slice138 = state.slice89 ^ state.slice138;
        state.slice138 = state.slice86 & state.slice138;
        // slice89 is reused for slice34 ^ slice9, and slice73 is rebuilt from it as slice86 &
        // ~(slice71 ^ (slice5 & (slice137 ^ (slice26 & ~slice89)))).
        state.slice89 = state.slice34 ^ state.slice9;
        state.slice73 = state.slice26 & ~state.slice89;
        state.slice73 = state.slice137 ^ state.slice73;
        state.slice73 = state.slice5 & state.slice73;
        state.slice73 = state.slice71 ^ state.slice73;
        state.slice73 = state.slice86 & ~state.slice73;
        // slice127 absorbs slice89, joins slice81, and that sum is ORed with slice105. slice127 is
        // then reused for slice89 ^ slice5, which goes through slice145 and slice74 into slice39.
        state.slice127 = state.slice89 ^ state.slice127;
        state.slice81 = state.slice127 ^ state.slice81;
        state.slice81 = state.slice81 | state.slice105;
        state.slice127 = state.slice89 ^ state.slice5;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice74 = state.slice145 ^ state.slice74;
        state.slice39 = state.slice74 ^ state.slice39;
        // This block combines slice39 with slice31, slice47, slice61, slice63 and slice2 and
        // leaves its results in the state; (slice39 | slice31) & ~slice47 is kept in slice74.
        state.slice74 = state.slice39 | state.slice31;
        state.slice74 = state.slice74 & ~state.slice47;
        // slice152 = slice63 & ~((slice31 & ~slice39) ^ slice152), where slice152 holds slice47 &
        // (slice31 | slice55).
        state.slice145 = state.slice31 & ~state.slice39;
        state.slice152 = state.slice145 ^ state.slice152;
        state.slice152 = state.slice63 & ~state.slice152;
        // slice65 ^ (slice39 | slice31), masked by slice47, is copied into slice127 and slice145,
        // which are then completed along different paths.
        state.slice145 = state.slice39 | state.slice31;
        state.slice145 = state.slice65 ^ state.slice145;
        state.slice127 = state.slice145 & state.slice47;
        state.slice145 = state.slice145 & state.slice47;
        // slice71 = slice151 ^ (slice39 | slice31), with slice151 = slice55 & slice31; slice47 &
        // ~slice71 starts slice137.
        state.slice71 = state.slice39 | state.slice31;
        state.slice71 = state.slice151 ^ state.slice71;
        state.slice137 = state.slice47 & ~state.slice71;
        // slice136 (slice31 ^ slice55) becomes slice31 ^ (slice39 | slice136).
        state.slice136 = state.slice39 | state.slice136;
        state.slice136 = state.slice31 ^ state.slice136;
        // slice61 ^ (slice61 & ~slice39) reduces to slice61 & slice39; slice160 masks it with
        // ~slice31 and slice94 masks it with ~slice2.
        state.slice128 = state.slice61 & ~state.slice39;
        state.slice128 = state.slice61 ^ state.slice128;
        state.slice160 = state.slice128 & ~state.slice31;
        state.slice94 = state.slice128 & ~state.slice2;
        // slice68 = slice97 ^ (slice65 & ~slice39) joins slice145 under slice63 & ~x.
        state.slice68 = state.slice65 & ~state.slice39;
        state.slice68 = state.slice97 ^ state.slice68;
        state.slice145 = state.slice68 ^ state.slice145;
        state.slice145 = state.slice63 & ~state.slice145;
        // slice61 ^ (slice39 | slice61) reduces to slice39 & ~slice61; ANDed with slice31 it is
        // written to both slice76 and slice68.
        state.slice68 = state.slice39 | state.slice61;
        state.slice68 = state.slice61 ^ state.slice68;
        state.slice76 = state.slice68 & state.slice31;
        state.slice68 = state.slice68 & state.slice31;
        // slice39 | slice141 is computed into slice64 and again into slice141. slice64 is used for
        // slice80 and slice127, while slice141 becomes slice65 ^ (slice39 | slice141).
        state.slice64 = state.slice39 | state.slice141;
        state.slice80 = state.slice47 | state.slice64;
        state.slice80 = state.slice71 ^ state.slice80;
        state.slice152 = state.slice80 ^ state.slice152;
        state.slice127 = state.slice64 ^ state.slice127;
        state.slice127 = state.slice63 & ~state.slice127;
        state.slice141 = state.slice39 | state.slice141;
        state.slice141 = state.slice65 ^ state.slice141;
        state.slice137 = state.slice141 ^ state.slice137;
        // slice64 is rebuilt as slice63 & (slice141 ^ ((slice142 ^ (slice31 & ~slice39)) &
        // ~slice47)), using the slice141 just updated.
        state.slice64 = state.slice31 & ~state.slice39;
        state.slice64 = state.slice142 ^ state.slice64;
        state.slice64 = state.slice64 & ~state.slice47;
        state.slice64 = state.slice141 ^ state.slice64;
        state.slice64 = state.slice63 & state.slice64;
        // slice80 = slice55 ^ (slice77 & ~slice39) joins slice74 and then slice145. slice74 is
        // then reused for slice77 & ~slice39 alone.
        state.slice80 = state.slice77 & ~state.slice39;
        state.slice80 = state.slice55 ^ state.slice80;
        state.slice74 = state.slice80 ^ state.slice74;
        state.slice145 = state.slice74 ^ state.slice145;
        state.slice74 = state.slice77 & ~state.slice39;
        // slice71 = slice2 | (slice31 & ~(slice39 | slice61)). slice124 = slice39 | slice65 feeds
        // slice56 through slice47 & ~x.
        state.slice71 = state.slice39 | state.slice61;
        state.slice71 = state.slice31 & ~state.slice71;
        state.slice71 = state.slice2 | state.slice71;
        state.slice124 = state.slice39 | state.slice65;
        state.slice56 = state.slice39 | state.slice97;
        state.slice56 = state.slice151 ^ state.slice56;
        state.slice56 = state.slice47 & ~state.slice56;
        state.slice56 = state.slice124 ^ state.slice56;
        state.slice64 = state.slice56 ^ state.slice64;
        // slice97 ^ (slice39 | slice97) reduces to slice39 & ~slice97. It is kept in slice56 and
        // combined with (slice65 ^ slice39) & slice47 under slice63.
        state.slice65 = state.slice65 ^ state.slice39;
        state.slice65 = state.slice65 & state.slice47;
        state.slice56 = state.slice39 | state.slice97;
        state.slice56 = state.slice97 ^ state.slice56;
        state.slice65 = state.slice56 ^ state.slice65;
        state.slice65 = state.slice63 & state.slice65;
        // slice124 is reused for slice141 ^ (slice56 & ~slice47) and folded into slice127.
        state.slice124 = state.slice56 & ~state.slice47;
        state.slice124 = state.slice141 ^ state.slice124;
        state.slice127 = state.slice124 ^ state.slice127;
        // slice77 = slice151 ^ (slice77 & ~slice39). slice151 then becomes slice136 ^ (slice47 &
        // ~slice77), reading slice136 before it is reused for the slice55 term.
        state.slice77 = state.slice77 & ~state.slice39;
        state.slice77 = state.slice151 ^ state.slice77;
        state.slice151 = state.slice47 & ~state.slice77;
        state.slice151 = state.slice136 ^ state.slice151;
        // slice136 = slice80 ^ (slice47 & ~(slice39 | slice55)) is folded into slice65, and
        // slice136 then keeps slice39 | slice61.
        state.slice136 = state.slice39 | state.slice55;
        state.slice136 = state.slice47 & ~state.slice136;
        state.slice136 = state.slice80 ^ state.slice136;
        state.slice65 = state.slice136 ^ state.slice65;
        state.slice136 = state.slice39 | state.slice61;
        // slice80 = slice151 ^ (slice63 & ~(slice74 ^ (slice47 & ~slice39))).
        state.slice80 = state.slice47 & ~state.slice39;
        state.slice80 = state.slice74 ^ state.slice80;
        state.slice80 = state.slice63 & ~state.slice80;
        state.slice80 = state.slice151 ^ state.slice80;
        // slice151 is reused for slice61 ^ slice39. It joins slice160 (slice61 & slice39 &
        // ~slice31) before the OR with slice2.
        state.slice151 = state.slice61 ^ state.slice39;
        state.slice160 = state.slice151 ^ state.slice160;
        state.slice160 = state.slice2 | state.slice160;
        // slice97 = slice137 ^ (slice63 & ~(slice56 ^ ((slice97 ^ slice39) & slice47))), reading
        // slice137 before it is rebuilt below.
        state.slice97 = state.slice97 ^ state.slice39;
        state.slice97 = state.slice97 & state.slice47;
        state.slice97 = state.slice56 ^ state.slice97;
        state.slice97 = state.slice63 & ~state.slice97;
        state.slice97 = state.slice137 ^ state.slice97;
        // slice137 is rebuilt from slice142 ^ slice39 and slice77, and slice142 from slice142 &
        // ~slice39, each masked by slice47; the two are then XORed into slice137.
        state.slice137 = state.slice142 ^ state.slice39;
        state.slice137 = state.slice47 & ~state.slice137;
        state.slice137 = state.slice77 ^ state.slice137;
        state.slice137 = state.slice63 & state.slice137;
        state.slice142 = state.slice142 & ~state.slice39;
        state.slice142 = state.slice31 ^ state.slice142;
        state.slice142 = state.slice47 & ~state.slice142;
        state.slice137 = state.slice142 ^ state.slice137;
        // slice142 ends as slice2 | (slice151 ^ (slice31 | (slice61 & ~slice39))).
        state.slice142 = state.slice61 & ~state.slice39;
        state.slice142 = state.slice31 | state.slice142;
        state.slice142 = state.slice151 ^ state.slice142;
        state.slice142 = state.slice2 | state.slice142;
        // slice88 absorbs slice89 (slice34 ^ slice9) and passes through slice67 into slice113.
        // slice67 is then reused for slice140 ^ (slice5 & slice89), which goes through slice138
        // and slice81 into slice43.
        state.slice88 = state.slice89 ^ state.slice88;
        state.slice67 = state.slice88 ^ state.slice67;
        state.slice113 = state.slice67 ^ state.slice113;
        state.slice67 = state.slice5 & state.slice89;
        state.slice67 = state.slice140 ^ state.slice67;
        state.slice138 = state.slice67 ^ state.slice138;
        state.slice81 = state.slice138 ^ state.slice81;
        state.slice43 = state.slice81 ^ state.slice43;
        // This block combines slice43 with slice16, slice51, slice121, slice35 and slice27.
        // slice135 & ~slice43 is written to slice81 and slice138, where slice135 still holds
        // slice16 | slice51.
        state.slice81 = state.slice135 & ~state.slice43;
        state.slice138 = state.slice135 & ~state.slice43;
        state.slice138 = state.slice159 ^ state.slice138;
        state.slice67 = state.slice121 & state.slice138;
        // slice140 = slice121 & slice112 & ~slice43, and slice88 = slice35 & ~(slice164 ^
        // (slice129 & ~slice43)).
        state.slice140 = state.slice112 & ~state.slice43;
        state.slice140 = state.slice121 & state.slice140;
        state.slice88 = state.slice129 & ~state.slice43;
        state.slice88 = state.slice164 ^ state.slice88;
        state.slice88 = state.slice35 & ~state.slice88;
        state.slice77 = state.slice43 | state.slice16;
        state.slice77 = state.slice51 ^ state.slice77;
        state.slice77 = state.slice121 & state.slice77;
        // slice16 & ~slice43 is computed into several words here and below, because each copy is
        // combined with a different partner.
        state.slice56 = state.slice16 & ~state.slice43;
        state.slice56 = state.slice51 ^ state.slice56;
        state.slice74 = state.slice16 & ~state.slice43;
        state.slice74 = state.slice135 ^ state.slice74;
        state.slice74 = state.slice121 & state.slice74;
        // slice124 = slice159 ^ (slice16 & ~slice43) is read by slice74 before slice124 is reused
        // for slice43 | slice112.
        state.slice124 = state.slice16 & ~state.slice43;
        state.slice124 = state.slice159 ^ state.slice124;
        state.slice74 = state.slice124 ^ state.slice74;
        state.slice74 = state.slice35 & ~state.slice74;
        state.slice124 = state.slice43 | state.slice112;
        state.slice141 = state.slice121 & ~state.slice124;
        // slice104 serves as scratch several times. First slice129 ^ slice43 goes into slice140;
        // then slice56 ^ ((slice16 ^ (slice135 & ~slice43)) | slice121) is built, which slice139
        // reads.
        state.slice104 = state.slice129 ^ state.slice43;
        state.slice140 = state.slice104 ^ state.slice140;
        state.slice104 = state.slice135 & ~state.slice43;
        state.slice104 = state.slice16 ^ state.slice104;
        state.slice104 = state.slice104 | state.slice121;
        state.slice104 = state.slice56 ^ state.slice104;
        // slice139 = slice104 ^ (slice35 & ~(slice81 ^ (slice121 & (slice118 ^ slice43)))), with
        // slice118 still holding slice16 ^ slice51.
        state.slice139 = state.slice118 ^ state.slice43;
        state.slice139 = state.slice121 & state.slice139;
        state.slice139 = state.slice81 ^ state.slice139;
        state.slice139 = state.slice35 & ~state.slice139;
        state.slice139 = state.slice104 ^ state.slice139;
        // slice104 = slice138 ^ (slice121 & (slice43 | slice118)) is folded into slice88. slice104
        // is then reused for slice121 & ~(slice118 ^ (slice16 & ~slice43)).
        state.slice104 = state.slice43 | state.slice118;
        state.slice104 = state.slice121 & state.slice104;
        state.slice104 = state.slice138 ^ state.slice104;
        state.slice88 = state.slice104 ^ state.slice88;
        state.slice104 = state.slice16 & ~state.slice43;
        state.slice104 = state.slice118 ^ state.slice104;
        state.slice104 = state.slice121 & ~state.slice104;
        // slice129 = slice135 ^ (slice129 & ~slice43) is read before slice135 is reused for the
        // slice27-masked value.
        state.slice129 = state.slice129 & ~state.slice43;
        state.slice129 = state.slice135 ^ state.slice129;
        // slice135 = slice27 & ~(slice140 ^ (slice35 & (slice124 ^ ((slice112 ^ (slice43 |
        // slice16)) | slice121)))).
        state.slice135 = state.slice43 | state.slice16;
        state.slice135 = state.slice112 ^ state.slice135;
        state.slice135 = state.slice135 | state.slice121;
        state.slice135 = state.slice124 ^ state.slice135;
        state.slice135 = state.slice35 & state.slice135;
        state.slice135 = state.slice140 ^ state.slice135;
        state.slice135 = state.slice27 & ~state.slice135;
        // slice159 = slice112 ^ (slice43 | slice159) is folded into slice67. slice159 is then
        // reused for slice164 ^ slice43, which feeds slice140 and slice56.
        state.slice159 = state.slice43 | state.slice159;
        state.slice159 = state.slice112 ^ state.slice159;
        state.slice67 = state.slice159 ^ state.slice67;
        state.slice159 = state.slice164 ^ state.slice43;
        state.slice140 = state.slice121 & state.slice159;
        state.slice140 = state.slice56 ^ state.slice140;
        state.slice56 = state.slice159 ^ state.slice121;
        state.slice74 = state.slice56 ^ state.slice74;
        // slice135 absorbs slice74 and slice86, and no later step in the method changes it.
        state.slice135 = state.slice74 ^ state.slice135;
        state.slice135 = state.slice135 ^ state.slice86;
        // slice159 = slice27 & ~(slice164 ^ (slice35 & (slice129 ^ (slice121 & ~slice159)))),
        // reading slice164 before it is reused.
        state.slice159 = state.slice121 & ~state.slice159;
        state.slice159 = state.slice129 ^ state.slice159;
        state.slice159 = state.slice35 & state.slice159;
        state.slice159 = state.slice164 ^ state.slice159;
        state.slice159 = state.slice27 & ~state.slice159;
        // slice16 ^ (slice16 & ~slice43) reduces to slice16 & slice43. It joins slice104, is
        // masked by slice35 & ~x and XORed with slice67, and the result reaches slice46 through
        // slice159.
        state.slice164 = state.slice16 & ~state.slice43;
        state.slice164 = state.slice16 ^ state.slice164;
        state.slice104 = state.slice164 ^ state.slice104;
        state.slice104 = state.slice35 & ~state.slice104;
        state.slice104 = state.slice67 ^ state.slice104;
        state.slice159 = state.slice104 ^ state.slice159;
        state.slice46 = state.slice159 ^ state.slice46;
        // slice159 = slice112 ^ (slice43 | slice51) joins slice77. It goes through slice35,
        // slice140, slice27 and slice139 before being folded into slice22, which many earlier
        // blocks read.
        state.slice159 = state.slice43 | state.slice51;
        state.slice159 = state.slice112 ^ state.slice159;
        state.slice77 = state.slice159 ^ state.slice77;
        state.slice77 = state.slice35 & ~state.slice77;
        state.slice77 = state.slice140 ^ state.slice77;
        state.slice77 = state.slice77 & state.slice27;
        state.slice77 = state.slice139 ^ state.slice77;
        state.slice22 = state.slice77 ^ state.slice22;
        // slice141 absorbs slice43 | slice16, and slice118 & ~slice43 masked by slice35 is added.
        // That sum, under slice27 and with slice88, is folded into slice3.
        state.slice77 = state.slice43 | state.slice16;
        state.slice141 = state.slice77 ^ state.slice141;
        state.slice118 = state.slice118 & ~state.slice43;
        state.slice118 = state.slice35 & state.slice118;
        state.slice118 = state.slice141 ^ state.slice118;
        state.slice118 = state.slice27 & state.slice118;
        state.slice118 = state.slice88 ^ state.slice118;
        state.slice3 = state.slice118 ^ state.slice3;
        // slice89 (slice34 ^ slice9) is narrowed by slice26 and XORed with slice157 (slice9 &
        // ~slice34). XORed with slice103 (slice86 & the earlier slice103), ORed with slice105 and
        // XORed with slice113, it forms the value folded into slice45.
        state.slice89 = state.slice26 & state.slice89;
        state.slice89 = state.slice157 ^ state.slice89;
        state.slice103 = state.slice89 ^ state.slice103;
        state.slice103 = state.slice105 | state.slice103;
        state.slice103 = state.slice113 ^ state.slice103;
        state.slice45 = state.slice103 ^ state.slice45;
        // Final combinations of slice45 with slice29 and slice53: slice29 ^ (slice53 | slice45 |
        // slice29) reduces to (slice53 | slice45) & ~slice29, so slice53 = 1, slice45 = 0, slice29
        // = 0 gives 1.
        state.slice103 = state.slice45 | state.slice29;
        state.slice113 = state.slice53 | state.slice103;
        state.slice113 = state.slice29 ^ state.slice113;
        // slice45 ^ (slice53 | slice45) reduces to slice53 & ~slice45, while slice157 gets the
        // mirror value slice45 & ~slice53.
        state.slice89 = state.slice53 | state.slice45;
        state.slice89 = state.slice45 ^ state.slice89;
        state.slice157 = state.slice45 & ~state.slice53;
    }
}
