/*
 * Applies a fixed, branch-free sequence of 1000 bitwise assignments to the fields of a CipherState
 * that BitsliceRound2 holds by reference, as the transform step of a BlockTransform. Each
 * assignment combines two fields with AND, OR, XOR or AND-NOT and writes one field. Every bit
 * position of those int or long fields is therefore computed on its own, with no shifts, carries
 * or lookups. Many fields are reused as scratch and overwritten several times, while others take
 * XOR updates whose new values later steps read, so the statements only give their results in the
 * order written. Because the state object is shared, any other holder of the same CipherState sees
 * the updated fields, and the order in which transforms on it are called decides what each one
 * reads.
 */
package gov.selvarel;

/**
 * Holds no data besides the state reference, so one instance can run transform any number of
 * times; each run starts from whatever the CipherState fields hold at that moment.
 */
final class BitsliceRound2 implements BlockTransform {
    /**
     * The constructor stores the caller's reference without copying, so transform changes that same
     * object. Every other holder of this CipherState sees the new field values, including another
     * transform built on it.
     */
    private final CipherState state;

    /**
     * No null check is made here; a null state only surfaces as a NullPointerException at the
     * first field access in transform.
     */
    BitsliceRound2(CipherState state) {
        this.state = state;
    }

    /**
     * The body is 1000 straight-line assignments with no branches or loops. Compound expressions
     * such as a ^ b assign without casts, so the fields are int or long, and every ~ is paired
     * with &, so bit i of a result depends only on bit i of its operands. The byte arrays passed
     * in are not accessed here; all inputs and results live in the state fields, where callers
     * must read them.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
            // t83 is read before it is written and is written again further down, so a second call
            // starts from the value this run left. The three steps fold into t83 = t140 ^ (t164 &
            // ~(t81 ^ t83)); in a 4-bit view with t81 ^ t83 = 0110 and t164 = 1100, the masked
            // term is 1100 & 1001 = 1000 before the XOR with t140.
            this.state.t83 = this.state.t81 ^ this.state.t83;
            this.state.t83 = this.state.t164 & ~this.state.t83;
            this.state.t83 = this.state.t140 ^ this.state.t83;
            // t31 is written only here, and every later read sees this new value; moving this line
            // below any of its readers would change their results.
            this.state.t31 = this.state.t83 ^ this.state.t31;
            this.state.t83 = this.state.t4 | this.state.t31;
            // t140 and t81 are reused as scratch, now t63 | t31 and t31 & t63, built from the t31
            // just updated; their earlier contents were consumed in the t83 steps above.
            this.state.t140 = this.state.t63 | this.state.t31;
            this.state.t81 = this.state.t31 & this.state.t63;
            this.state.t17 = this.state.t39 & this.state.t81;
            this.state.t155 = this.state.t63 ^ this.state.t31;
            this.state.t153 = this.state.t39 & ~this.state.t155;
            this.state.t153 = this.state.t140 ^ this.state.t153;
            // t155 ^ (t39 & t155) clears exactly the t155 bits where t39 is set, so t48 ends as
            // t155 & ~t39; with t155 = 0111 and t39 = 0101 that gives 0010.
            this.state.t48 = this.state.t39 & this.state.t155;
            this.state.t48 = this.state.t155 ^ this.state.t48;
            this.state.t160 = this.state.t39 & ~this.state.t155;
            this.state.t95 = this.state.t155 ^ this.state.t39;
            // t58 = t39 & ~t31 is neither read nor overwritten again until t55 is known, where it
            // is narrowed by t55 and combined with t147.
            this.state.t58 = this.state.t39 & ~this.state.t31;
            this.state.t178 = this.state.t39 & this.state.t31;
            // t140 still holds t63 | t31 here, so t178 becomes (t63 | t31) ^ (t39 & t31). t140 is
            // then rebuilt from t81, which still holds t31 & t63, as (t31 & t63) ^ (t39 & t31).
            this.state.t178 = this.state.t140 ^ this.state.t178;
            this.state.t140 = this.state.t39 & this.state.t31;
            this.state.t140 = this.state.t81 ^ this.state.t140;
            // t81 is recycled as t31 & t4 only after its last use as t31 & t63; swapping these
            // steps would feed the wrong mask into t140.
            this.state.t81 = this.state.t31 & this.state.t4;
            // With t179 = t63 & ~t31, t181 = t179 | t31 reduces to t63 | t31, since any lane with
            // t31 set is forced to 1 and the rest keep t63.
            this.state.t179 = this.state.t63 & ~this.state.t31;
            this.state.t180 = this.state.t39 & ~this.state.t179;
            this.state.t181 = this.state.t179 | this.state.t31;
            this.state.t182 = this.state.t39 & this.state.t181;
            this.state.t182 = this.state.t179 ^ this.state.t182;
            // t147 and t85 take XOR updates from these masks and are not touched again until t55
            // and t47 are known.
            this.state.t147 = this.state.t181 ^ this.state.t147;
            this.state.t181 = this.state.t39 & this.state.t181;
            this.state.t181 = this.state.t155 ^ this.state.t181;
            this.state.t179 = this.state.t39 & ~this.state.t179;
            this.state.t155 = this.state.t39 & this.state.t31;
            this.state.t155 = this.state.t63 ^ this.state.t155;
            this.state.t183 = this.state.t39 & ~this.state.t31;
            // t184 = t31 & ~t63, so t185 = t31 & ~t184 reduces to t31 & t63: a lane with t31 = 1,
            // t63 = 0 gives t184 = 1, t185 = 0; with t31 = 1, t63 = 1 it gives t184 = 0, t185 = 1.
            this.state.t184 = this.state.t31 & ~this.state.t63;
            this.state.t185 = this.state.t31 & ~this.state.t184;
            this.state.t180 = this.state.t185 ^ this.state.t180;
            this.state.t85 = this.state.t185 ^ this.state.t85;
            this.state.t185 = this.state.t39 & ~this.state.t184;
            this.state.t185 = this.state.t184 ^ this.state.t185;
            this.state.t183 = this.state.t184 ^ this.state.t183;
            this.state.t186 = this.state.t39 & ~this.state.t184;
            this.state.t186 = this.state.t31 ^ this.state.t186;
            this.state.t187 = this.state.t184 ^ this.state.t39;
            // A separate chain starts here from t6's entry value: t188 and t120 are built from
            // t145, and t107, t37, t25, t103 and t89 take XOR updates in turn, each new value
            // feeding the next.
            this.state.t145 = this.state.t6 ^ this.state.t145;
            this.state.t188 = this.state.t145 & this.state.t149;
            this.state.t188 = this.state.t62 ^ this.state.t188;
            this.state.t188 = this.state.t40 & ~this.state.t188;
            this.state.t188 = this.state.t170 ^ this.state.t188;
            this.state.t107 = this.state.t188 ^ this.state.t107;
            this.state.t37 = this.state.t107 ^ this.state.t37;
            this.state.t120 = this.state.t145 ^ this.state.t120;
            this.state.t120 = this.state.t40 & ~this.state.t120;
            this.state.t120 = this.state.t77 ^ this.state.t120;
            // t120 & ~t32 clears every lane where t32 is set; t32 is XOR-updated only much later,
            // so this step uses its entry value.
            this.state.t120 = this.state.t120 & ~this.state.t32;
            this.state.t25 = this.state.t145 ^ this.state.t25;
            this.state.t103 = this.state.t25 ^ this.state.t103;
            this.state.t120 = this.state.t103 ^ this.state.t120;
            this.state.t89 = this.state.t120 ^ this.state.t89;
            // t18 is narrowed in place by clearing the t129 lanes. That narrowed t18 is read here,
            // by t20 and by the t71 update further down before t18 is recycled, and it must run
            // before t129 takes its own XOR update.
            this.state.t18 = this.state.t18 & ~this.state.t129;
            this.state.t169 = this.state.t18 ^ this.state.t169;
            this.state.t109 = this.state.t169 ^ this.state.t109;
            this.state.t109 = this.state.t75 & ~this.state.t109;
            this.state.t109 = this.state.t11 ^ this.state.t109;
            // t42 takes its first XOR update and becomes the selector of the next run of steps of
            // the form t42 & x or t42 & ~x, which keep only lanes where t42 is or is not set, e.g.
            // 1010 & 0110 = 0010. t42 is updated again further down, so these steps must see this
            // first value.
            this.state.t42 = this.state.t109 ^ this.state.t42;
            this.state.t109 = this.state.t152 ^ this.state.t42;
            this.state.t80 = this.state.t42 & ~this.state.t80;
            this.state.t141 = this.state.t42 & this.state.t141;
            this.state.t141 = this.state.t151 ^ this.state.t141;
            // t26 gates partial results here on its entry value; it is XOR-updated only near the
            // end, and reads after that point see the new value.
            this.state.t141 = this.state.t26 & ~this.state.t141;
            this.state.t151 = this.state.t42 & ~this.state.t34;
            this.state.t151 = this.state.t0 ^ this.state.t151;
            this.state.t151 = this.state.t26 & this.state.t151;
            this.state.t0 = this.state.t42 & this.state.t50;
            this.state.t0 = this.state.t59 ^ this.state.t0;
            this.state.t144 = this.state.t42 & this.state.t144;
            this.state.t144 = this.state.t26 & this.state.t144;
            this.state.t144 = this.state.t80 ^ this.state.t144;
            // t124 | x is 1 in every lane where t124 is set, so there t144 no longer depends on
            // the terms above. t124 is XOR-updated later, so each OR with t124 before that update
            // uses its entry value.
            this.state.t144 = this.state.t124 | this.state.t144;
            this.state.t78 = this.state.t42 & this.state.t78;
            this.state.t78 = this.state.t138 ^ this.state.t78;
            this.state.t27 = this.state.t42 & this.state.t27;
            this.state.t27 = this.state.t26 & ~this.state.t27;
            this.state.t165 = this.state.t42 & ~this.state.t165;
            this.state.t165 = this.state.t152 ^ this.state.t165;
            this.state.t165 = this.state.t26 & ~this.state.t165;
            this.state.t165 = this.state.t78 ^ this.state.t165;
            this.state.t165 = this.state.t124 | this.state.t165;
            this.state.t52 = this.state.t42 & ~this.state.t52;
            this.state.t52 = this.state.t137 ^ this.state.t52;
            this.state.t141 = this.state.t52 ^ this.state.t141;
            this.state.t165 = this.state.t141 ^ this.state.t165;
            // t1 is written only here. The next steps split it against t37: t165 = t1 & ~t37, t78
            // = t37 & ~t1, t137 = t1 & t37, and t52 = (t37 | t1) & ~t37, which reduces to t1 &
            // ~t37. t81 becomes t1 & ~(t31 & t4).
            this.state.t1 = this.state.t165 ^ this.state.t1;
            this.state.t81 = this.state.t1 & ~this.state.t81;
            this.state.t165 = this.state.t1 & ~this.state.t37;
            this.state.t141 = this.state.t37 | this.state.t1;
            this.state.t52 = this.state.t141 & ~this.state.t37;
            this.state.t137 = this.state.t1 & this.state.t37;
            this.state.t78 = this.state.t37 & ~this.state.t1;
            this.state.t79 = this.state.t42 & this.state.t79;
            this.state.t79 = this.state.t106 ^ this.state.t79;
            this.state.t151 = this.state.t79 ^ this.state.t151;
            this.state.t151 = this.state.t124 | this.state.t151;
            this.state.t110 = this.state.t42 & ~this.state.t110;
            this.state.t110 = this.state.t116 ^ this.state.t110;
            this.state.t110 = this.state.t26 & this.state.t110;
            this.state.t110 = this.state.t0 ^ this.state.t110;
            this.state.t151 = this.state.t110 ^ this.state.t151;
            // t47 is written only here, so every later gate on t47, most of them once t55 is
            // known, reads this value.
            this.state.t47 = this.state.t151 ^ this.state.t47;
            this.state.t85 = this.state.t47 & ~this.state.t85;
            // t166 and t142 are assembled separately and both end in t73: t142 joins the t26
            // AND-NOT term, and t166 is XORed in after the t124 clear, just before t161's update.
            this.state.t166 = this.state.t42 & this.state.t166;
            this.state.t166 = this.state.t35 ^ this.state.t166;
            this.state.t166 = this.state.t26 & this.state.t166;
            this.state.t166 = this.state.t109 ^ this.state.t166;
            this.state.t142 = this.state.t42 & ~this.state.t142;
            this.state.t142 = this.state.t118 ^ this.state.t142;
            this.state.t73 = this.state.t42 & ~this.state.t73;
            this.state.t73 = this.state.t69 ^ this.state.t73;
            this.state.t73 = this.state.t26 & ~this.state.t73;
            this.state.t73 = this.state.t142 ^ this.state.t73;
            this.state.t73 = this.state.t73 & ~this.state.t124;
            this.state.t73 = this.state.t166 ^ this.state.t73;
            // t73 is reused to hold t161 | t134 and is not written again until it is folded with
            // t147 much further down.
            this.state.t161 = this.state.t73 ^ this.state.t161;
            this.state.t73 = this.state.t161 | this.state.t134;
            this.state.t15 = this.state.t15 & ~this.state.t42;
            this.state.t15 = this.state.t138 ^ this.state.t15;
            this.state.t27 = this.state.t15 ^ this.state.t27;
            this.state.t144 = this.state.t27 ^ this.state.t144;
            this.state.t19 = this.state.t144 ^ this.state.t19;
            this.state.t20 = this.state.t20 & ~this.state.t18;
            this.state.t20 = this.state.t117 & ~this.state.t20;
            this.state.t20 = this.state.t131 ^ this.state.t20;
            this.state.t128 = this.state.t20 ^ this.state.t128;
            // t38 takes its first XOR update and becomes the selector of the long block below,
            // whose steps mostly take the form t38 & y, t38 & ~y or y | t38. t38 is updated again
            // far below, after this block has read it.
            this.state.t38 = this.state.t128 ^ this.state.t38;
            // t20 keeps the lanes of this t128 outside t54, while t128 is widened to t54 | t128;
            // the widened value is read again when t66 is rebuilt.
            this.state.t128 = this.state.t38 & ~this.state.t66;
            this.state.t128 = this.state.t43 ^ this.state.t128;
            this.state.t20 = this.state.t128 & ~this.state.t54;
            this.state.t128 = this.state.t54 | this.state.t128;
            // t131, t144, t27 and t15 are reused as scratch here; their earlier values were
            // already consumed by the t19 and t20 steps above.
            this.state.t131 = this.state.t157 ^ this.state.t38;
            this.state.t144 = this.state.t131 & ~this.state.t54;
            this.state.t111 = this.state.t131 ^ this.state.t111;
            this.state.t27 = this.state.t125 ^ this.state.t38;
            this.state.t27 = this.state.t27 & ~this.state.t54;
            this.state.t15 = this.state.t38 & this.state.t164;
            this.state.t15 = this.state.t43 ^ this.state.t15;
            // An OR followed by an XOR: in a lane with t38 = 1 the OR forces 1 and the result is
            // the inverse of t23 there; with t38 = 0 it is t88 ^ t23.
            this.state.t88 = this.state.t88 | this.state.t38;
            this.state.t88 = this.state.t23 ^ this.state.t88;
            this.state.t143 = this.state.t38 | this.state.t143;
            this.state.t143 = this.state.t104 ^ this.state.t143;
            // t132 is not assigned in this body and serves as a mask throughout; where t132 is
            // set, t132 | x is 1 whatever x holds.
            this.state.t143 = this.state.t132 | this.state.t143;
            this.state.t104 = this.state.t57 ^ this.state.t38;
            this.state.t100 = this.state.t104 ^ this.state.t100;
            this.state.t104 = this.state.t38 & ~this.state.t164;
            this.state.t104 = this.state.t157 ^ this.state.t104;
            this.state.t90 = this.state.t90 | this.state.t38;
            this.state.t90 = this.state.t96 ^ this.state.t90;
            this.state.t23 = this.state.t68 | this.state.t38;
            this.state.t23 = this.state.t132 | this.state.t23;
            this.state.t138 = this.state.t38 & this.state.t43;
            this.state.t166 = this.state.t138 & ~this.state.t54;
            this.state.t142 = this.state.t38 & this.state.t30;
            this.state.t142 = this.state.t30 ^ this.state.t142;
            this.state.t144 = this.state.t142 ^ this.state.t144;
            this.state.t142 = this.state.t38 & ~this.state.t91;
            this.state.t142 = this.state.t43 ^ this.state.t142;
            this.state.t20 = this.state.t142 ^ this.state.t20;
            this.state.t20 = this.state.t76 | this.state.t20;
            this.state.t146 = this.state.t38 & this.state.t146;
            this.state.t146 = this.state.t126 ^ this.state.t146;
            // This t142 chain reads t133's entry value, which is rewritten further down, and ends
            // in t112's only XOR update; every later gate on t112 reads that value.
            this.state.t142 = this.state.t133 & ~this.state.t38;
            this.state.t142 = this.state.t92 ^ this.state.t142;
            this.state.t142 = this.state.t142 & ~this.state.t132;
            this.state.t142 = this.state.t113 ^ this.state.t142;
            // t56 is read on its entry value through this block and the next, and is overwritten
            // only once t163 is known.
            this.state.t142 = this.state.t56 & ~this.state.t142;
            this.state.t142 = this.state.t100 ^ this.state.t142;
            this.state.t112 = this.state.t142 ^ this.state.t112;
            this.state.t142 = this.state.t38 & this.state.t30;
            this.state.t142 = this.state.t142 & ~this.state.t54;
            this.state.t100 = this.state.t38 & ~this.state.t30;
            this.state.t100 = this.state.t43 ^ this.state.t100;
            this.state.t100 = this.state.t100 & ~this.state.t54;
            this.state.t100 = this.state.t104 ^ this.state.t100;
            this.state.t100 = this.state.t100 & ~this.state.t76;
            this.state.t100 = this.state.t15 ^ this.state.t100;
            // t46 gates the terms that are later XOR-folded together: t100, t27 and t91 through an
            // OR that forces the t46 lanes, and t57 through an AND-NOT that clears them.
            this.state.t100 = this.state.t46 | this.state.t100;
            this.state.t15 = this.state.t38 & this.state.t126;
            this.state.t23 = this.state.t15 ^ this.state.t23;
            this.state.t23 = this.state.t56 & this.state.t23;
            this.state.t15 = this.state.t38 & ~this.state.t164;
            this.state.t15 = this.state.t139 ^ this.state.t15;
            // t104 = t54 | t15 captures the current t15 before t15 is recycled; it is folded in
            // again when t131 is rebuilt.
            this.state.t104 = this.state.t54 | this.state.t15;
            this.state.t142 = this.state.t15 ^ this.state.t142;
            this.state.t150 = this.state.t150 | this.state.t38;
            this.state.t150 = this.state.t87 ^ this.state.t150;
            this.state.t150 = this.state.t150 & ~this.state.t132;
            this.state.t150 = this.state.t88 ^ this.state.t150;
            // t88 is recycled only after its OR-XOR value has gone into t150, so t150 keeps that
            // earlier value.
            this.state.t88 = this.state.t38 & this.state.t164;
            this.state.t88 = this.state.t139 ^ this.state.t88;
            this.state.t27 = this.state.t88 ^ this.state.t27;
            this.state.t27 = this.state.t76 | this.state.t27;
            this.state.t27 = this.state.t144 ^ this.state.t27;
            this.state.t27 = this.state.t27 | this.state.t46;
            this.state.t144 = this.state.t38 & this.state.t157;
            this.state.t144 = this.state.t139 ^ this.state.t144;
            // t65 first contributes (t38 & t65) ^ t70 to t143, then is recycled as t157 ^ (t38 &
            // ~t139); t148, t166 and t91 read the second value.
            this.state.t65 = this.state.t38 & this.state.t65;
            this.state.t65 = this.state.t70 ^ this.state.t65;
            this.state.t143 = this.state.t65 ^ this.state.t143;
            this.state.t65 = this.state.t38 & ~this.state.t139;
            this.state.t65 = this.state.t157 ^ this.state.t65;
            this.state.t148 = this.state.t65 ^ this.state.t148;
            this.state.t166 = this.state.t65 ^ this.state.t166;
            this.state.t166 = this.state.t166 & ~this.state.t76;
            // t57 goes through an OR with t38, XOR with t70, OR with t132, XOR with t90, AND with
            // t56 and XOR with t143, and the result is the only XOR update of t51.
            this.state.t57 = this.state.t57 | this.state.t38;
            this.state.t57 = this.state.t70 ^ this.state.t57;
            this.state.t57 = this.state.t132 | this.state.t57;
            this.state.t57 = this.state.t90 ^ this.state.t57;
            this.state.t57 = this.state.t56 & this.state.t57;
            this.state.t57 = this.state.t143 ^ this.state.t57;
            this.state.t51 = this.state.t57 ^ this.state.t51;
            // t57 now holds (t38 & t30) ^ t91 with t91's entry value, and t91 is then overwritten
            // using t57, so these two steps cannot be swapped.
            this.state.t57 = this.state.t38 & this.state.t30;
            this.state.t57 = this.state.t91 ^ this.state.t57;
            this.state.t91 = this.state.t54 & ~this.state.t57;
            this.state.t91 = this.state.t65 ^ this.state.t91;
            this.state.t91 = this.state.t91 & ~this.state.t76;
            this.state.t91 = this.state.t142 ^ this.state.t91;
            this.state.t91 = this.state.t46 | this.state.t91;
            this.state.t57 = this.state.t54 | this.state.t57;
            this.state.t57 = this.state.t138 ^ this.state.t57;
            this.state.t57 = this.state.t76 | this.state.t57;
            this.state.t57 = this.state.t148 ^ this.state.t57;
            this.state.t57 = this.state.t57 & ~this.state.t46;
            // t66 still holds its entry value here; it is reassigned only further down.
            this.state.t148 = this.state.t38 & ~this.state.t66;
            this.state.t148 = this.state.t54 | this.state.t148;
            this.state.t148 = this.state.t144 ^ this.state.t148;
            this.state.t20 = this.state.t148 ^ this.state.t20;
            this.state.t100 = this.state.t20 ^ this.state.t100;
            // t10 is written only here. From its new value: t100 = t10 ^ t134, t148 and t138 both
            // = t134 & ~t10, and t142 = t10 ^ (t134 & t10), which reduces to t10 & ~t134; t10 = 1,
            // t134 = 1 gives 1 ^ 1 = 0, t10 = 1, t134 = 0 gives 1. t134 is not assigned in this
            // body.
            this.state.t10 = this.state.t100 ^ this.state.t10;
            this.state.t100 = this.state.t10 ^ this.state.t134;
            this.state.t20 = this.state.t100 & ~this.state.t63;
            this.state.t148 = this.state.t134 & ~this.state.t10;
            this.state.t144 = this.state.t148 & this.state.t63;
            this.state.t138 = this.state.t134 & ~this.state.t10;
            this.state.t142 = this.state.t134 & this.state.t10;
            this.state.t142 = this.state.t10 ^ this.state.t142;
            this.state.t20 = this.state.t142 ^ this.state.t20;
            // t89 & ~x keeps the t89 lanes where x is clear; t89 was XOR-updated once near the top
            // and is not changed again.
            this.state.t20 = this.state.t89 & ~this.state.t20;
            // t133's entry value was read by the t142 chain above and is overwritten only now,
            // through t126, an OR with t132, t146, a t56 mask and t150, before feeding t55.
            this.state.t133 = this.state.t38 & ~this.state.t133;
            this.state.t133 = this.state.t126 ^ this.state.t133;
            this.state.t133 = this.state.t132 | this.state.t133;
            this.state.t133 = this.state.t146 ^ this.state.t133;
            this.state.t133 = this.state.t56 & ~this.state.t133;
            this.state.t133 = this.state.t150 ^ this.state.t133;
            // t55 is written only here. The masks prepared from t31, t39 and t63 at the top (held
            // in t140, t179, t58, t180, t187, t184, t183, t186, t178 and t17) are now each
            // combined with t55 and gated by t47 and t89, which is why they had to survive
            // untouched until here.
            this.state.t55 = this.state.t133 ^ this.state.t55;
            this.state.t140 = this.state.t140 & this.state.t55;
            this.state.t140 = this.state.t153 ^ this.state.t140;
            this.state.t140 = this.state.t47 & ~this.state.t140;
            // t179 holds t39 & ~(t63 & ~t31) from near the top; the OR forces the t55 lanes before
            // the XOR with t153.
            this.state.t179 = this.state.t55 | this.state.t179;
            this.state.t179 = this.state.t153 ^ this.state.t179;
            this.state.t85 = this.state.t179 ^ this.state.t85;
            this.state.t58 = this.state.t58 & ~this.state.t55;
            this.state.t58 = this.state.t147 ^ this.state.t58;
            this.state.t58 = this.state.t47 & this.state.t58;
            this.state.t179 = this.state.t180 & this.state.t55;
            this.state.t179 = this.state.t160 ^ this.state.t179;
            this.state.t140 = this.state.t179 ^ this.state.t140;
            this.state.t140 = this.state.t89 & ~this.state.t140;
            this.state.t140 = this.state.t85 ^ this.state.t140;
            // t86 is written only here and is read later only as an AND gate on terms built once
            // t6 is known.
            this.state.t86 = this.state.t140 ^ this.state.t86;
            this.state.t140 = this.state.t55 & this.state.t147;
            this.state.t140 = this.state.t63 ^ this.state.t140;
            // t187 still holds t184 ^ t39 from the top. After the t12 XOR and the t47 gate it
            // joins t180 and t182 under the t89 gate, and its last step XORs in t56; t187 is not
            // written after that.
            this.state.t187 = this.state.t55 & ~this.state.t187;
            this.state.t187 = this.state.t12 ^ this.state.t187;
            this.state.t187 = this.state.t47 & ~this.state.t187;
            this.state.t184 = this.state.t184 & this.state.t55;
            this.state.t184 = this.state.t182 ^ this.state.t184;
            this.state.t184 = this.state.t47 & ~this.state.t184;
            this.state.t184 = this.state.t140 ^ this.state.t184;
            this.state.t140 = this.state.t183 & this.state.t55;
            this.state.t140 = this.state.t185 ^ this.state.t140;
            this.state.t140 = this.state.t47 & this.state.t140;
            // t95 still holds t63 ^ t31 ^ t39, while t155 was rewritten to t63 ^ (t39 & t31) after
            // the early masks read its first value.
            this.state.t185 = this.state.t55 | this.state.t63;
            this.state.t185 = this.state.t95 ^ this.state.t185;
            this.state.t182 = this.state.t55 & ~this.state.t95;
            this.state.t182 = this.state.t155 ^ this.state.t182;
            this.state.t182 = this.state.t47 & this.state.t182;
            this.state.t182 = this.state.t185 ^ this.state.t182;
            this.state.t186 = this.state.t186 & ~this.state.t55;
            this.state.t186 = this.state.t147 ^ this.state.t186;
            this.state.t180 = this.state.t55 & ~this.state.t180;
            this.state.t180 = this.state.t63 ^ this.state.t180;
            this.state.t187 = this.state.t180 ^ this.state.t187;
            this.state.t187 = this.state.t89 & ~this.state.t187;
            this.state.t187 = this.state.t182 ^ this.state.t187;
            this.state.t187 = this.state.t187 ^ this.state.t56;
            this.state.t178 = this.state.t55 & ~this.state.t178;
            this.state.t178 = this.state.t95 ^ this.state.t178;
            this.state.t58 = this.state.t178 ^ this.state.t58;
            this.state.t17 = this.state.t17 & this.state.t55;
            this.state.t17 = this.state.t48 ^ this.state.t17;
            this.state.t140 = this.state.t17 ^ this.state.t140;
            this.state.t140 = this.state.t89 & ~this.state.t140;
            this.state.t140 = this.state.t184 ^ this.state.t140;
            this.state.t5 = this.state.t140 ^ this.state.t5;
            this.state.t183 = this.state.t183 & this.state.t55;
            this.state.t183 = this.state.t181 ^ this.state.t183;
            this.state.t183 = this.state.t47 & ~this.state.t183;
            this.state.t183 = this.state.t186 ^ this.state.t183;
            this.state.t183 = this.state.t89 & this.state.t183;
            this.state.t183 = this.state.t58 ^ this.state.t183;
            // t124 is XOR-updated here; every earlier OR or AND-NOT with t124 used its entry
            // value, and the t74, t148, t64, t68 and t174 steps near the end read this new one.
            this.state.t124 = this.state.t183 ^ this.state.t124;
            // t96 reads t68's entry value just before t68 is recycled into t131 ^ ((t139 ^ (t38 &
            // ~t30)) & t54); the t96 result waits until the t29 update.
            this.state.t96 = this.state.t38 & ~this.state.t96;
            this.state.t96 = this.state.t68 ^ this.state.t96;
            this.state.t96 = this.state.t96 & ~this.state.t132;
            this.state.t68 = this.state.t38 & ~this.state.t30;
            this.state.t68 = this.state.t139 ^ this.state.t68;
            this.state.t68 = this.state.t68 & this.state.t54;
            this.state.t68 = this.state.t131 ^ this.state.t68;
            this.state.t131 = this.state.t38 & ~this.state.t164;
            this.state.t131 = this.state.t125 ^ this.state.t131;
            this.state.t104 = this.state.t131 ^ this.state.t104;
            this.state.t166 = this.state.t104 ^ this.state.t166;
            this.state.t57 = this.state.t166 ^ this.state.t57;
            // t129 is written only here; the t21, t72, t168, t74, t93, t119, t173 and t171 steps
            // read this new value, which is why the t18 narrowing near the top had to come first.
            this.state.t129 = this.state.t57 ^ this.state.t129;
            this.state.t125 = this.state.t38 & this.state.t125;
            this.state.t125 = this.state.t30 ^ this.state.t125;
            this.state.t125 = this.state.t54 | this.state.t125;
            this.state.t125 = this.state.t15 ^ this.state.t125;
            this.state.t125 = this.state.t125 & ~this.state.t76;
            this.state.t125 = this.state.t68 ^ this.state.t125;
            this.state.t91 = this.state.t125 ^ this.state.t91;
            this.state.t121 = this.state.t91 ^ this.state.t121;
            this.state.t91 = this.state.t121 | this.state.t33;
            this.state.t125 = this.state.t154 & ~this.state.t121;
            // t66 is overwritten only here, after both reads of its entry value. It joins the
            // widened t128, is forced by t76, XORed with the t111 from the t131 step, and the sum
            // with t27 gives t61's only XOR update.
            this.state.t66 = this.state.t38 & ~this.state.t66;
            this.state.t66 = this.state.t127 ^ this.state.t66;
            this.state.t128 = this.state.t66 ^ this.state.t128;
            this.state.t128 = this.state.t76 | this.state.t128;
            this.state.t128 = this.state.t111 ^ this.state.t128;
            this.state.t27 = this.state.t128 ^ this.state.t27;
            // t61 is split against t1, t37, t31 and t4. For example t139 = (t61 | t31) & ~t31
            // reduces to t61 & ~t31, and t181 = t31 & ~(t61 & t31) reduces to t31 & ~t61; for t61
            // = 1, t31 = 0 the first is 1 and the second 0.
            this.state.t61 = this.state.t27 ^ this.state.t61;
            this.state.t27 = this.state.t61 & ~this.state.t1;
            this.state.t128 = this.state.t61 & this.state.t1;
            this.state.t128 = this.state.t37 ^ this.state.t128;
            // t137 still holds t1 & t37 here, so t111 = t61 & t1 & t37.
            this.state.t111 = this.state.t61 & this.state.t137;
            this.state.t66 = this.state.t61 & this.state.t1;
            this.state.t66 = this.state.t141 ^ this.state.t66;
            this.state.t127 = this.state.t31 & ~this.state.t61;
            this.state.t68 = this.state.t61 & ~this.state.t4;
            this.state.t15 = this.state.t61 & this.state.t78;
            this.state.t15 = this.state.t137 ^ this.state.t15;
            this.state.t57 = this.state.t61 & ~this.state.t1;
            this.state.t57 = this.state.t137 ^ this.state.t57;
            this.state.t166 = this.state.t61 & ~this.state.t37;
            this.state.t166 = this.state.t141 ^ this.state.t166;
            this.state.t104 = this.state.t52 ^ this.state.t61;
            this.state.t131 = this.state.t61 | this.state.t31;
            this.state.t139 = this.state.t131 & ~this.state.t31;
            this.state.t183 = this.state.t4 | this.state.t131;
            this.state.t58 = this.state.t131 & ~this.state.t4;
            this.state.t186 = this.state.t61 & this.state.t31;
            this.state.t181 = this.state.t31 & ~this.state.t186;
            this.state.t140 = this.state.t181 & ~this.state.t4;
            this.state.t184 = this.state.t4 | this.state.t181;
            this.state.t17 = this.state.t141 ^ this.state.t61;
            this.state.t48 = this.state.t61 & this.state.t1;
            this.state.t178 = this.state.t61 ^ this.state.t31;
            this.state.t95 = this.state.t61 & ~this.state.t137;
            this.state.t95 = this.state.t1 ^ this.state.t95;
            this.state.t52 = this.state.t61 & ~this.state.t52;
            this.state.t52 = this.state.t37 ^ this.state.t52;
            this.state.t182 = this.state.t61 & this.state.t78;
            this.state.t182 = this.state.t1 ^ this.state.t182;
            this.state.t180 = this.state.t61 & ~this.state.t31;
            this.state.t180 = this.state.t180 & ~this.state.t4;
            this.state.t147 = this.state.t61 & this.state.t165;
            this.state.t147 = this.state.t137 ^ this.state.t147;
            this.state.t185 = this.state.t61 & this.state.t1;
            this.state.t185 = this.state.t137 ^ this.state.t185;
            // t137 is recycled only after every step that needed t1 & t37 has read it.
            this.state.t137 = this.state.t38 & ~this.state.t30;
            this.state.t137 = this.state.t113 ^ this.state.t137;
            this.state.t96 = this.state.t137 ^ this.state.t96;
            this.state.t23 = this.state.t96 ^ this.state.t23;
            // t29 is written only here. The following steps combine the t61 masks with t29, mostly
            // as x & ~t29, then gate with t53 and t45, and feed the XOR updates of t9, t159, t8
            // and t7.
            this.state.t29 = this.state.t23 ^ this.state.t29;
            this.state.t23 = this.state.t29 & ~this.state.t1;
            this.state.t23 = this.state.t128 ^ this.state.t23;
            this.state.t182 = this.state.t182 & ~this.state.t29;
            this.state.t182 = this.state.t17 ^ this.state.t182;
            this.state.t17 = this.state.t111 & ~this.state.t29;
            this.state.t17 = this.state.t37 ^ this.state.t17;
            // Both x & ~t53, which clears the t53 lanes, and t53 | x, which forces them, appear in
            // this group; each term's form decides whether t53 lanes end as 0 or 1.
            this.state.t17 = this.state.t17 & ~this.state.t53;
            this.state.t147 = this.state.t147 & ~this.state.t29;
            this.state.t147 = this.state.t48 ^ this.state.t147;
            this.state.t141 = this.state.t141 | this.state.t29;
            this.state.t141 = this.state.t66 ^ this.state.t141;
            this.state.t141 = this.state.t141 & ~this.state.t53;
            this.state.t66 = this.state.t185 & ~this.state.t29;
            this.state.t66 = this.state.t78 ^ this.state.t66;
            this.state.t66 = this.state.t66 & ~this.state.t53;
            this.state.t78 = this.state.t165 & ~this.state.t29;
            this.state.t78 = this.state.t185 ^ this.state.t78;
            this.state.t78 = this.state.t78 & ~this.state.t53;
            this.state.t78 = this.state.t147 ^ this.state.t78;
            this.state.t78 = this.state.t45 & ~this.state.t78;
            this.state.t147 = this.state.t29 & ~this.state.t1;
            this.state.t147 = this.state.t165 ^ this.state.t147;
            this.state.t165 = this.state.t15 & ~this.state.t29;
            this.state.t165 = this.state.t52 ^ this.state.t165;
            this.state.t66 = this.state.t165 ^ this.state.t66;
            this.state.t66 = this.state.t45 & ~this.state.t66;
            this.state.t165 = this.state.t19 & ~this.state.t29;
            this.state.t52 = this.state.t29 | this.state.t104;
            this.state.t52 = this.state.t52 & ~this.state.t53;
            this.state.t166 = this.state.t166 | this.state.t29;
            this.state.t166 = this.state.t57 ^ this.state.t166;
            this.state.t166 = this.state.t53 | this.state.t166;
            this.state.t166 = this.state.t23 ^ this.state.t166;
            this.state.t78 = this.state.t166 ^ this.state.t78;
            this.state.t9 = this.state.t78 ^ this.state.t9;
            // t78 is reused for a second gated term only after its first one has been folded into
            // t9.
            this.state.t78 = this.state.t29 & this.state.t27;
            this.state.t78 = this.state.t78 & ~this.state.t53;
            this.state.t78 = this.state.t147 ^ this.state.t78;
            this.state.t78 = this.state.t45 & ~this.state.t78;
            this.state.t147 = this.state.t95 & ~this.state.t29;
            this.state.t147 = this.state.t128 ^ this.state.t147;
            this.state.t52 = this.state.t147 ^ this.state.t52;
            this.state.t66 = this.state.t52 ^ this.state.t66;
            this.state.t159 = this.state.t66 ^ this.state.t159;
            this.state.t111 = this.state.t29 & ~this.state.t111;
            this.state.t111 = this.state.t95 ^ this.state.t111;
            this.state.t17 = this.state.t111 ^ this.state.t17;
            this.state.t104 = this.state.t29 & ~this.state.t104;
            this.state.t104 = this.state.t128 ^ this.state.t104;
            this.state.t141 = this.state.t104 ^ this.state.t141;
            this.state.t141 = this.state.t45 & ~this.state.t141;
            this.state.t141 = this.state.t17 ^ this.state.t141;
            this.state.t8 = this.state.t141 ^ this.state.t8;
            // t27 still holds t61 & ~t1 from just after t61's update; combined with t15 and t182
            // and XORed with the second t78 term it forms t7's only update.
            this.state.t27 = this.state.t29 & this.state.t27;
            this.state.t27 = this.state.t15 ^ this.state.t27;
            this.state.t27 = this.state.t53 | this.state.t27;
            this.state.t27 = this.state.t182 ^ this.state.t27;
            this.state.t78 = this.state.t27 ^ this.state.t78;
            this.state.t7 = this.state.t78 ^ this.state.t7;
            // With t7 final, masks of t187 and t7 are built for use with t14: t78 and t15 both
            // equal t187 | t7 (t15 via (t187 & ~t7) | t7), t27 = t187 ^ t7, t141 = t7 & ~t187, and
            // t17 and t104 both equal t7 & t187.
            this.state.t78 = this.state.t187 | this.state.t7;
            this.state.t27 = this.state.t187 ^ this.state.t7;
            this.state.t182 = this.state.t187 & ~this.state.t7;
            this.state.t15 = this.state.t182 | this.state.t7;
            this.state.t141 = this.state.t7 & ~this.state.t187;
            this.state.t17 = this.state.t7 & ~this.state.t141;
            this.state.t104 = this.state.t7 & this.state.t187;
            // t71 reads the narrowed t18 from near the top, and t117 is still on its entry value.
            this.state.t71 = this.state.t18 ^ this.state.t71;
            this.state.t114 = this.state.t71 ^ this.state.t114;
            this.state.t114 = this.state.t117 & ~this.state.t114;
            this.state.t114 = this.state.t94 ^ this.state.t114;
            this.state.t102 = this.state.t114 ^ this.state.t102;
            this.state.t44 = this.state.t102 ^ this.state.t44;
            // t114 and t102 both become (t44 & ~t132) & ~t122, and t71 = t94 ^ (t122 | t94)
            // reduces to t122 & ~t94.
            this.state.t102 = this.state.t44 & ~this.state.t132;
            this.state.t114 = this.state.t102 & ~this.state.t122;
            this.state.t102 = this.state.t102 & ~this.state.t122;
            this.state.t94 = this.state.t132 | this.state.t44;
            this.state.t71 = this.state.t122 | this.state.t94;
            this.state.t71 = this.state.t94 ^ this.state.t71;
            // t36 | x forces the t36 lanes; t82, t99, t101, t72, t95 and t163 are gated this way,
            // and t71 below through & ~t36.
            this.state.t82 = this.state.t71 ^ this.state.t82;
            this.state.t82 = this.state.t36 | this.state.t82;
            this.state.t71 = this.state.t94 & ~this.state.t132;
            this.state.t71 = this.state.t122 | this.state.t71;
            this.state.t102 = this.state.t94 ^ this.state.t102;
            this.state.t102 = this.state.t56 & ~this.state.t102;
            this.state.t102 = this.state.t132 ^ this.state.t102;
            this.state.t162 = this.state.t102 ^ this.state.t162;
            this.state.t162 = this.state.t108 | this.state.t162;
            // t99's entry value is used once here, before t99 is recycled as a t122- and
            // t56-cleared copy of t132 & ~t44 forced by t36; that value, XORed with the t66 term,
            // later enters t163.
            this.state.t102 = this.state.t132 & ~this.state.t44;
            this.state.t99 = this.state.t102 ^ this.state.t99;
            this.state.t99 = this.state.t56 & this.state.t99;
            this.state.t82 = this.state.t99 ^ this.state.t82;
            this.state.t82 = this.state.t82 & ~this.state.t108;
            this.state.t99 = this.state.t102 & ~this.state.t122;
            this.state.t99 = this.state.t99 & ~this.state.t56;
            this.state.t99 = this.state.t36 | this.state.t99;
            this.state.t102 = this.state.t102 & ~this.state.t122;
            this.state.t102 = this.state.t94 ^ this.state.t102;
            this.state.t101 = this.state.t102 ^ this.state.t101;
            this.state.t101 = this.state.t36 | this.state.t101;
            this.state.t102 = this.state.t44 ^ this.state.t132;
            this.state.t18 = this.state.t122 | this.state.t102;
            this.state.t18 = this.state.t94 ^ this.state.t18;
            this.state.t128 = this.state.t56 & ~this.state.t18;
            this.state.t114 = this.state.t102 ^ this.state.t114;
            this.state.t114 = this.state.t56 | this.state.t114;
            // t111 is recycled as t44 & t132 only after the t29 group has finished with it; the
            // t72, t95, t66 and t52 terms below start from it.
            this.state.t111 = this.state.t44 & this.state.t132;
            this.state.t72 = this.state.t111 ^ this.state.t72;
            this.state.t72 = this.state.t36 | this.state.t72;
            this.state.t95 = this.state.t111 & ~this.state.t122;
            this.state.t95 = this.state.t94 ^ this.state.t95;
            this.state.t95 = this.state.t36 | this.state.t95;
            this.state.t66 = this.state.t122 | this.state.t111;
            this.state.t66 = this.state.t111 ^ this.state.t66;
            this.state.t163 = this.state.t66 ^ this.state.t163;
            this.state.t163 = this.state.t36 | this.state.t163;
            this.state.t66 = this.state.t111 & this.state.t56;
            this.state.t52 = this.state.t122 | this.state.t111;
            this.state.t52 = this.state.t102 ^ this.state.t52;
            this.state.t66 = this.state.t52 ^ this.state.t66;
            this.state.t99 = this.state.t66 ^ this.state.t99;
            this.state.t66 = this.state.t132 & ~this.state.t111;
            this.state.t52 = this.state.t122 | this.state.t66;
            this.state.t52 = this.state.t56 & ~this.state.t52;
            this.state.t147 = this.state.t122 | this.state.t66;
            this.state.t147 = this.state.t94 ^ this.state.t147;
            this.state.t52 = this.state.t147 ^ this.state.t52;
            this.state.t95 = this.state.t52 ^ this.state.t95;
            this.state.t95 = this.state.t95 & ~this.state.t108;
            this.state.t71 = this.state.t66 ^ this.state.t71;
            this.state.t156 = this.state.t71 ^ this.state.t156;
            this.state.t72 = this.state.t156 ^ this.state.t72;
            this.state.t162 = this.state.t72 ^ this.state.t162;
            // t2 is written only here; the steps below split it against the t61 and t31 masks,
            // gate with t1, t4 and t39, and feed the updates of t32, t50 and t54.
            this.state.t2 = this.state.t162 ^ this.state.t2;
            this.state.t162 = this.state.t139 ^ this.state.t2;
            this.state.t72 = this.state.t4 | this.state.t162;
            // t162 ^ (t162 & t4) reduces to t162 & ~t4, so t156 ends as t1 with the lanes of t162
            // & ~t4 cleared.
            this.state.t156 = this.state.t162 & this.state.t4;
            this.state.t156 = this.state.t162 ^ this.state.t156;
            this.state.t156 = this.state.t1 & ~this.state.t156;
            this.state.t162 = this.state.t2 & ~this.state.t186;
            this.state.t162 = this.state.t131 ^ this.state.t162;
            this.state.t68 = this.state.t162 ^ this.state.t68;
            this.state.t68 = this.state.t1 & ~this.state.t68;
            this.state.t66 = this.state.t2 & this.state.t178;
            this.state.t66 = this.state.t131 ^ this.state.t66;
            this.state.t66 = this.state.t4 | this.state.t66;
            this.state.t52 = this.state.t2 & ~this.state.t131;
            this.state.t52 = this.state.t127 ^ this.state.t52;
            this.state.t72 = this.state.t52 ^ this.state.t72;
            this.state.t72 = this.state.t1 & ~this.state.t72;
            this.state.t52 = this.state.t2 & this.state.t61;
            this.state.t66 = this.state.t52 ^ this.state.t66;
            this.state.t72 = this.state.t66 ^ this.state.t72;
            this.state.t72 = this.state.t39 & this.state.t72;
            this.state.t66 = this.state.t2 & ~this.state.t186;
            this.state.t66 = this.state.t127 ^ this.state.t66;
            this.state.t180 = this.state.t66 ^ this.state.t180;
            this.state.t68 = this.state.t180 ^ this.state.t68;
            this.state.t68 = this.state.t39 & this.state.t68;
            this.state.t180 = this.state.t2 & this.state.t61;
            this.state.t180 = this.state.t31 ^ this.state.t180;
            this.state.t140 = this.state.t180 ^ this.state.t140;
            this.state.t140 = this.state.t1 & this.state.t140;
            this.state.t180 = this.state.t2 & ~this.state.t131;
            this.state.t180 = this.state.t139 ^ this.state.t180;
            this.state.t140 = this.state.t180 ^ this.state.t140;
            this.state.t140 = this.state.t39 & ~this.state.t140;
            this.state.t178 = this.state.t2 & ~this.state.t178;
            this.state.t178 = this.state.t186 ^ this.state.t178;
            this.state.t58 = this.state.t178 ^ this.state.t58;
            this.state.t178 = this.state.t2 & this.state.t131;
            this.state.t178 = this.state.t181 ^ this.state.t178;
            this.state.t184 = this.state.t178 ^ this.state.t184;
            this.state.t184 = this.state.t1 & this.state.t184;
            this.state.t83 = this.state.t178 ^ this.state.t83;
            this.state.t81 = this.state.t83 ^ this.state.t81;
            this.state.t140 = this.state.t81 ^ this.state.t140;
            this.state.t140 = this.state.t140 ^ this.state.t122;
            // t61 ^ (t2 & t61) reduces to t61 & ~t2; after the t4 mask and the t1 clear it is
            // XORed with t58, which now carries the t178 term, and feeds t183 and t32's update.
            this.state.t81 = this.state.t2 & this.state.t61;
            this.state.t81 = this.state.t61 ^ this.state.t81;
            this.state.t81 = this.state.t81 & this.state.t4;
            this.state.t81 = this.state.t1 & ~this.state.t81;
            this.state.t81 = this.state.t58 ^ this.state.t81;
            this.state.t58 = this.state.t2 & ~this.state.t131;
            this.state.t58 = this.state.t131 ^ this.state.t58;
            this.state.t183 = this.state.t58 ^ this.state.t183;
            this.state.t183 = this.state.t1 & this.state.t183;
            this.state.t183 = this.state.t39 & ~this.state.t183;
            this.state.t183 = this.state.t81 ^ this.state.t183;
            // t32 is written only here. t183, t81 and t58 each take t32 & ~t159, because each is
            // later combined with a different term: t172, t6 and t177. t131 = (t159 | t32) ^ t32
            // reduces to t159 & ~t32.
            this.state.t32 = this.state.t183 ^ this.state.t32;
            this.state.t183 = this.state.t32 & ~this.state.t159;
            this.state.t81 = this.state.t32 & ~this.state.t159;
            this.state.t58 = this.state.t32 & ~this.state.t159;
            this.state.t131 = this.state.t159 | this.state.t32;
            this.state.t131 = this.state.t32 ^ this.state.t131;
            this.state.t83 = this.state.t159 | this.state.t32;
            this.state.t178 = this.state.t2 & ~this.state.t61;
            this.state.t178 = this.state.t139 ^ this.state.t178;
            this.state.t139 = this.state.t178 ^ this.state.t4;
            this.state.t184 = this.state.t139 ^ this.state.t184;
            this.state.t68 = this.state.t184 ^ this.state.t68;
            // t50 is written only here and is split against t8: t68 = t8 | t50, t139 = t50 ^ t8,
            // t181 = t8 & ~t50, t186 = t8 & ~t181 which reduces to t8 & t50, and t180 = t50 & ~t8.
            // Several of these are read again near the end.
            this.state.t50 = this.state.t68 ^ this.state.t50;
            this.state.t68 = this.state.t8 | this.state.t50;
            this.state.t184 = this.state.t50 & this.state.t8;
            this.state.t139 = this.state.t50 ^ this.state.t8;
            this.state.t181 = this.state.t8 & ~this.state.t50;
            this.state.t186 = this.state.t8 & ~this.state.t181;
            this.state.t180 = this.state.t50 & ~this.state.t8;
            this.state.t66 = this.state.t8 | this.state.t180;
            this.state.t178 = this.state.t4 | this.state.t178;
            this.state.t178 = this.state.t162 ^ this.state.t178;
            this.state.t156 = this.state.t178 ^ this.state.t156;
            this.state.t72 = this.state.t156 ^ this.state.t72;
            this.state.t54 = this.state.t72 ^ this.state.t54;
            // t71 still holds the value from its t66 fold and t18 the t122/t94 value; the result
            // waits until t114 and t95 are folded into t115.
            this.state.t71 = this.state.t56 | this.state.t71;
            this.state.t71 = this.state.t18 ^ this.state.t71;
            this.state.t71 = this.state.t71 & ~this.state.t36;
            this.state.t111 = this.state.t56 | this.state.t111;
            this.state.t163 = this.state.t111 ^ this.state.t163;
            this.state.t163 = this.state.t108 | this.state.t163;
            this.state.t163 = this.state.t99 ^ this.state.t163;
            // t117 is written only here; every earlier read used its entry value. It becomes the
            // selector of the next block, whose results t13, t161 and t41 then gate.
            this.state.t117 = this.state.t163 ^ this.state.t117;
            // t99 = t117 ^ ((t117 & ~t134) & ~t13): for t117 = 1, t134 = 0, t13 = 0 that gives
            // t163 = 1 and t99 = 0, while t13 = 1 gives t99 = 1. t13 is not assigned in this body.
            this.state.t163 = this.state.t117 & ~this.state.t134;
            this.state.t99 = this.state.t163 & ~this.state.t13;
            this.state.t99 = this.state.t117 ^ this.state.t99;
            this.state.t111 = this.state.t161 | this.state.t99;
            this.state.t111 = this.state.t117 ^ this.state.t111;
            this.state.t111 = this.state.t41 | this.state.t111;
            this.state.t56 = this.state.t163 & ~this.state.t161;
            this.state.t18 = this.state.t163 & ~this.state.t161;
            // t21's entry value is folded into t158 before t21 is recycled as t129 & t158, so
            // these steps keep this order.
            this.state.t158 = this.state.t117 & ~this.state.t158;
            this.state.t158 = this.state.t21 ^ this.state.t158;
            this.state.t21 = this.state.t129 & this.state.t158;
            this.state.t72 = this.state.t117 | this.state.t67;
            this.state.t72 = this.state.t72 & ~this.state.t129;
            this.state.t72 = this.state.t158 ^ this.state.t72;
            this.state.t158 = this.state.t134 & ~this.state.t117;
            this.state.t156 = this.state.t158 & ~this.state.t13;
            this.state.t178 = this.state.t156 & ~this.state.t161;
            this.state.t156 = this.state.t161 | this.state.t156;
            this.state.t130 = this.state.t117 | this.state.t130;
            this.state.t130 = this.state.t64 ^ this.state.t130;
            this.state.t21 = this.state.t130 ^ this.state.t21;
            // t52, t147 and t23 each start as t130 & ~t13, with t130 = t134 | t117, because each
            // is then combined with a different term.
            this.state.t130 = this.state.t134 | this.state.t117;
            this.state.t162 = this.state.t13 | this.state.t130;
            this.state.t127 = this.state.t161 | this.state.t130;
            this.state.t127 = this.state.t130 ^ this.state.t127;
            this.state.t52 = this.state.t130 & ~this.state.t13;
            this.state.t52 = this.state.t134 ^ this.state.t52;
            this.state.t18 = this.state.t52 ^ this.state.t18;
            this.state.t18 = this.state.t41 | this.state.t18;
            this.state.t52 = this.state.t130 & ~this.state.t13;
            this.state.t147 = this.state.t130 & ~this.state.t13;
            this.state.t94 = this.state.t130 & ~this.state.t117;
            this.state.t166 = this.state.t13 | this.state.t94;
            this.state.t166 = this.state.t163 ^ this.state.t166;
            this.state.t23 = this.state.t130 & ~this.state.t13;
            this.state.t23 = this.state.t161 | this.state.t23;
            this.state.t168 = this.state.t117 & this.state.t168;
            this.state.t168 = this.state.t129 & ~this.state.t168;
            this.state.t57 = this.state.t134 & this.state.t117;
            this.state.t185 = this.state.t57 & ~this.state.t13;
            this.state.t185 = this.state.t117 ^ this.state.t185;
            this.state.t48 = this.state.t161 | this.state.t185;
            this.state.t185 = this.state.t185 & this.state.t161;
            this.state.t185 = this.state.t117 ^ this.state.t185;
            this.state.t185 = this.state.t41 | this.state.t185;
            this.state.t96 = this.state.t117 & ~this.state.t57;
            this.state.t137 = this.state.t13 | this.state.t96;
            this.state.t137 = this.state.t130 ^ this.state.t137;
            this.state.t156 = this.state.t137 ^ this.state.t156;
            this.state.t111 = this.state.t156 ^ this.state.t111;
            this.state.t147 = this.state.t96 ^ this.state.t147;
            this.state.t73 = this.state.t147 ^ this.state.t73;
            this.state.t73 = this.state.t73 & ~this.state.t41;
            this.state.t73 = this.state.t127 ^ this.state.t73;
            this.state.t73 = this.state.t112 & ~this.state.t73;
            this.state.t178 = this.state.t57 ^ this.state.t178;
            this.state.t127 = this.state.t57 & ~this.state.t13;
            this.state.t127 = this.state.t158 ^ this.state.t127;
            this.state.t158 = this.state.t13 | this.state.t117;
            this.state.t158 = this.state.t130 ^ this.state.t158;
            this.state.t158 = this.state.t161 & ~this.state.t158;
            this.state.t158 = this.state.t117 ^ this.state.t158;
            this.state.t158 = this.state.t158 & ~this.state.t41;
            this.state.t22 = this.state.t22 & ~this.state.t117;
            this.state.t74 = this.state.t117 & this.state.t74;
            this.state.t74 = this.state.t98 ^ this.state.t74;
            this.state.t74 = this.state.t129 & this.state.t74;
            this.state.t74 = this.state.t176 ^ this.state.t74;
            this.state.t74 = this.state.t161 | this.state.t74;
            this.state.t74 = this.state.t21 ^ this.state.t74;
            // t42 takes its second XOR update; every step reading t42 from here to the end sees
            // this value, while the earlier block saw the first.
            this.state.t42 = this.state.t74 ^ this.state.t42;
            this.state.t74 = this.state.t42 & ~this.state.t186;
            this.state.t74 = this.state.t50 ^ this.state.t74;
            this.state.t74 = this.state.t124 | this.state.t74;
            this.state.t21 = this.state.t42 & ~this.state.t180;
            // t176's entry value has already fed t74, so it is recycled as t134 ^ t117 and seeds
            // t98, t162, t182 and t52.
            this.state.t176 = this.state.t134 ^ this.state.t117;
            this.state.t98 = this.state.t176 & ~this.state.t13;
            this.state.t98 = this.state.t57 ^ this.state.t98;
            this.state.t48 = this.state.t98 ^ this.state.t48;
            this.state.t185 = this.state.t48 ^ this.state.t185;
            this.state.t162 = this.state.t176 ^ this.state.t162;
            this.state.t23 = this.state.t162 ^ this.state.t23;
            this.state.t18 = this.state.t23 ^ this.state.t18;
            this.state.t73 = this.state.t18 ^ this.state.t73;
            // t14 is written only here. t73 = t187 ^ (t14 & t187) reduces to t187 & ~t14, and t48
            // = t187 ^ (t14 & ~t187) reduces to t14 | t187; for t14 = 1, t187 = 0 these give 0 and
            // 1.
            this.state.t14 = this.state.t73 ^ this.state.t14;
            this.state.t73 = this.state.t14 & this.state.t187;
            this.state.t73 = this.state.t187 ^ this.state.t73;
            this.state.t18 = this.state.t78 ^ this.state.t14;
            this.state.t23 = this.state.t14 & this.state.t187;
            this.state.t23 = this.state.t7 ^ this.state.t23;
            this.state.t162 = this.state.t14 & this.state.t141;
            this.state.t48 = this.state.t14 & ~this.state.t187;
            this.state.t48 = this.state.t187 ^ this.state.t48;
            this.state.t98 = this.state.t14 & this.state.t7;
            this.state.t98 = this.state.t141 ^ this.state.t98;
            this.state.t57 = this.state.t14 & this.state.t182;
            this.state.t57 = this.state.t15 ^ this.state.t57;
            // t15 holds t187 | t7 and t104 holds t7 & t187 here; t104 is overwritten only after
            // this and the t137 step read it.
            this.state.t15 = this.state.t14 & this.state.t15;
            this.state.t15 = this.state.t104 ^ this.state.t15;
            this.state.t130 = this.state.t14 & ~this.state.t27;
            this.state.t130 = this.state.t141 ^ this.state.t130;
            this.state.t147 = this.state.t14 & ~this.state.t187;
            this.state.t147 = this.state.t7 ^ this.state.t147;
            this.state.t96 = this.state.t14 & ~this.state.t187;
            this.state.t96 = this.state.t182 ^ this.state.t96;
            this.state.t156 = this.state.t14 & this.state.t27;
            this.state.t156 = this.state.t27 ^ this.state.t156;
            this.state.t137 = this.state.t14 & ~this.state.t78;
            this.state.t137 = this.state.t104 ^ this.state.t137;
            this.state.t104 = this.state.t14 & this.state.t187;
            this.state.t104 = this.state.t182 ^ this.state.t104;
            // t182 is recycled only after its t187 & ~t7 value has been read by the t57, t96 and
            // t104 steps.
            this.state.t182 = this.state.t176 & ~this.state.t13;
            this.state.t182 = this.state.t163 ^ this.state.t182;
            this.state.t56 = this.state.t182 ^ this.state.t56;
            this.state.t56 = this.state.t56 & ~this.state.t41;
            this.state.t56 = this.state.t112 & ~this.state.t56;
            this.state.t182 = this.state.t161 | this.state.t176;
            this.state.t182 = this.state.t99 ^ this.state.t182;
            this.state.t182 = this.state.t182 & ~this.state.t41;
            this.state.t182 = this.state.t178 ^ this.state.t182;
            this.state.t182 = this.state.t112 & this.state.t182;
            this.state.t182 = this.state.t111 ^ this.state.t182;
            this.state.t105 = this.state.t182 ^ this.state.t105;
            this.state.t52 = this.state.t176 ^ this.state.t52;
            this.state.t52 = this.state.t161 | this.state.t52;
            this.state.t52 = this.state.t166 ^ this.state.t52;
            this.state.t158 = this.state.t52 ^ this.state.t158;
            this.state.t56 = this.state.t158 ^ this.state.t56;
            this.state.t36 = this.state.t56 ^ this.state.t36;
            // t172, t93, t119, t173 and t171 are each gated by t117 and then t129, as t74 was;
            // t173's result feeds t38's second update and t119's feeds t6's.
            this.state.t172 = this.state.t172 & ~this.state.t117;
            this.state.t93 = this.state.t117 & this.state.t93;
            this.state.t93 = this.state.t129 & this.state.t93;
            this.state.t119 = this.state.t117 & ~this.state.t119;
            this.state.t119 = this.state.t177 ^ this.state.t119;
            this.state.t119 = this.state.t129 & this.state.t119;
            this.state.t119 = this.state.t22 ^ this.state.t119;
            this.state.t119 = this.state.t161 | this.state.t119;
            this.state.t173 = this.state.t117 & this.state.t173;
            this.state.t173 = this.state.t97 ^ this.state.t173;
            this.state.t173 = this.state.t129 & this.state.t173;
            this.state.t173 = this.state.t172 ^ this.state.t173;
            this.state.t173 = this.state.t161 | this.state.t173;
            this.state.t173 = this.state.t72 ^ this.state.t173;
            this.state.t38 = this.state.t173 ^ this.state.t38;
            this.state.t173 = this.state.t161 | this.state.t117;
            this.state.t173 = this.state.t127 ^ this.state.t173;
            this.state.t173 = this.state.t41 | this.state.t173;
            // t174 reads t60's entry value just before t60 is recycled as (t161 | t13 | t117) ^
            // t94, so these steps cannot be swapped.
            this.state.t174 = this.state.t117 & ~this.state.t174;
            this.state.t174 = this.state.t60 ^ this.state.t174;
            this.state.t60 = this.state.t13 | this.state.t117;
            this.state.t60 = this.state.t161 | this.state.t60;
            this.state.t60 = this.state.t94 ^ this.state.t60;
            this.state.t173 = this.state.t60 ^ this.state.t173;
            this.state.t173 = this.state.t112 & ~this.state.t173;
            this.state.t173 = this.state.t185 ^ this.state.t173;
            // t76 is written only here. t173 = t32 | t76, t185 = t159 | t32 | t76, t60 = t76 ^
            // t32, t172 = t32 & ~t76, and t97 starts as t32 & ~t172, which reduces to t32 & t76.
            this.state.t76 = this.state.t173 ^ this.state.t76;
            this.state.t173 = this.state.t32 | this.state.t76;
            this.state.t185 = this.state.t159 | this.state.t173;
            this.state.t173 = this.state.t159 | this.state.t173;
            this.state.t173 = this.state.t76 ^ this.state.t173;
            this.state.t60 = this.state.t76 ^ this.state.t32;
            this.state.t94 = this.state.t159 | this.state.t60;
            this.state.t127 = this.state.t60 & ~this.state.t159;
            this.state.t72 = this.state.t60 ^ this.state.t159;
            this.state.t172 = this.state.t32 & ~this.state.t76;
            this.state.t97 = this.state.t32 & ~this.state.t172;
            this.state.t97 = this.state.t159 | this.state.t97;
            this.state.t97 = this.state.t172 ^ this.state.t97;
            this.state.t183 = this.state.t172 ^ this.state.t183;
            this.state.t127 = this.state.t172 ^ this.state.t127;
            this.state.t22 = this.state.t76 & this.state.t32;
            this.state.t22 = this.state.t22 ^ this.state.t159;
            this.state.t177 = this.state.t76 & ~this.state.t32;
            this.state.t56 = this.state.t32 | this.state.t177;
            this.state.t94 = this.state.t56 ^ this.state.t94;
            this.state.t56 = this.state.t56 & ~this.state.t159;
            this.state.t56 = this.state.t76 ^ this.state.t56;
            this.state.t158 = this.state.t159 | this.state.t177;
            this.state.t158 = this.state.t60 ^ this.state.t158;
            this.state.t60 = this.state.t177 & ~this.state.t159;
            this.state.t58 = this.state.t177 ^ this.state.t58;
            this.state.t171 = this.state.t117 & ~this.state.t171;
            this.state.t171 = this.state.t154 ^ this.state.t171;
            this.state.t171 = this.state.t129 & ~this.state.t171;
            this.state.t171 = this.state.t174 ^ this.state.t171;
            this.state.t119 = this.state.t171 ^ this.state.t119;
            // t6 is written only here; its one earlier read, the t145 update, used the entry
            // value. The steps below combine t6 with the t76, t32 and t159 masks and gate with
            // t86.
            this.state.t6 = this.state.t119 ^ this.state.t6;
            this.state.t173 = this.state.t173 & ~this.state.t6;
            this.state.t173 = this.state.t72 ^ this.state.t173;
            // t131 still holds t159 & ~t32 and t83 holds t159 | t32; t119 combines them with t6
            // and t86, and t131 is then rewritten from its own value for the next term.
            this.state.t119 = this.state.t131 & this.state.t6;
            this.state.t119 = this.state.t83 ^ this.state.t119;
            this.state.t119 = this.state.t86 & ~this.state.t119;
            this.state.t56 = this.state.t6 | this.state.t56;
            this.state.t81 = this.state.t6 & ~this.state.t81;
            this.state.t81 = this.state.t94 ^ this.state.t81;
            this.state.t131 = this.state.t131 & this.state.t6;
            this.state.t131 = this.state.t185 ^ this.state.t131;
            this.state.t119 = this.state.t131 ^ this.state.t119;
            this.state.t131 = this.state.t172 & ~this.state.t6;
            this.state.t131 = this.state.t172 ^ this.state.t131;
            this.state.t131 = this.state.t86 & ~this.state.t131;
            this.state.t131 = this.state.t81 ^ this.state.t131;
            this.state.t158 = this.state.t6 & ~this.state.t158;
            this.state.t158 = this.state.t72 ^ this.state.t158;
            this.state.t83 = this.state.t6 & ~this.state.t83;
            this.state.t83 = this.state.t127 ^ this.state.t83;
            this.state.t83 = this.state.t86 & ~this.state.t83;
            this.state.t83 = this.state.t56 ^ this.state.t83;
            this.state.t172 = this.state.t6 & ~this.state.t172;
            this.state.t172 = this.state.t76 ^ this.state.t172;
            this.state.t172 = this.state.t86 & ~this.state.t172;
            this.state.t172 = this.state.t173 ^ this.state.t172;
            // XOR with t6 flips the t97 lanes where t6 is set: t97 = 0110 and t6 = 0011 give 0101.
            this.state.t97 = this.state.t97 ^ this.state.t6;
            this.state.t173 = this.state.t6 & ~this.state.t22;
            this.state.t173 = this.state.t76 ^ this.state.t173;
            this.state.t173 = this.state.t173 & this.state.t86;
            this.state.t173 = this.state.t97 ^ this.state.t173;
            this.state.t22 = this.state.t6 | this.state.t22;
            this.state.t22 = this.state.t72 ^ this.state.t22;
            this.state.t22 = this.state.t86 & ~this.state.t22;
            // t72 and t158 are overwritten only after their previous values were consumed by the
            // t173, t22 and t58 steps.
            this.state.t72 = this.state.t32 | this.state.t6;
            this.state.t58 = this.state.t58 & this.state.t6;
            this.state.t58 = this.state.t183 ^ this.state.t58;
            this.state.t58 = this.state.t86 & ~this.state.t58;
            this.state.t58 = this.state.t158 ^ this.state.t58;
            this.state.t158 = this.state.t6 & ~this.state.t32;
            this.state.t60 = this.state.t60 & this.state.t6;
            this.state.t60 = this.state.t32 ^ this.state.t60;
            this.state.t22 = this.state.t60 ^ this.state.t22;
            this.state.t60 = this.state.t6 & ~this.state.t32;
            this.state.t175 = this.state.t117 & this.state.t175;
            this.state.t175 = this.state.t136 ^ this.state.t175;
            this.state.t93 = this.state.t175 ^ this.state.t93;
            this.state.t93 = this.state.t93 & ~this.state.t161;
            this.state.t64 = this.state.t117 & ~this.state.t64;
            this.state.t64 = this.state.t167 ^ this.state.t64;
            this.state.t168 = this.state.t64 ^ this.state.t168;
            this.state.t93 = this.state.t168 ^ this.state.t93;
            this.state.t93 = this.state.t93 ^ this.state.t44;
            this.state.t122 = this.state.t44 & ~this.state.t122;
            this.state.t122 = this.state.t102 ^ this.state.t122;
            this.state.t114 = this.state.t122 ^ this.state.t114;
            this.state.t71 = this.state.t114 ^ this.state.t71;
            this.state.t95 = this.state.t71 ^ this.state.t95;
            // t115 is written only here. t95 = t10 & ~t115, t114 = t115 & t10, t100 = t115 & ~t10,
            // and t44 = t100 ^ (t134 & t100), which reduces to t100 & ~t134, before the t63 gate.
            this.state.t115 = this.state.t95 ^ this.state.t115;
            this.state.t95 = this.state.t10 & ~this.state.t115;
            this.state.t71 = this.state.t134 & this.state.t95;
            this.state.t114 = this.state.t115 & this.state.t10;
            this.state.t102 = this.state.t134 & this.state.t114;
            this.state.t102 = this.state.t95 ^ this.state.t102;
            this.state.t102 = this.state.t63 | this.state.t102;
            this.state.t95 = this.state.t10 | this.state.t115;
            this.state.t95 = this.state.t134 & ~this.state.t95;
            this.state.t95 = this.state.t95 & this.state.t63;
            this.state.t95 = this.state.t100 ^ this.state.t95;
            this.state.t100 = this.state.t115 & ~this.state.t10;
            this.state.t44 = this.state.t134 & this.state.t100;
            this.state.t44 = this.state.t100 ^ this.state.t44;
            this.state.t44 = this.state.t44 & this.state.t63;
            this.state.t71 = this.state.t100 ^ this.state.t71;
            this.state.t168 = this.state.t63 | this.state.t71;
            this.state.t71 = this.state.t71 & this.state.t63;
            // t10 | (t115 & ~t10) reduces to t10 | t115: t10 = 0, t115 = 1 gives 1, and t10 = 1
            // gives 1 whatever t115 is. t142 still holds t10 & ~t134 when it is folded in below.
            this.state.t100 = this.state.t10 | this.state.t100;
            this.state.t64 = this.state.t134 & this.state.t100;
            this.state.t64 = this.state.t114 ^ this.state.t64;
            this.state.t71 = this.state.t64 ^ this.state.t71;
            this.state.t100 = this.state.t100 ^ this.state.t134;
            this.state.t100 = this.state.t63 & this.state.t100;
            this.state.t100 = this.state.t142 ^ this.state.t100;
            this.state.t100 = this.state.t89 & ~this.state.t100;
            this.state.t142 = this.state.t115 & ~this.state.t63;
            this.state.t142 = this.state.t148 ^ this.state.t142;
            this.state.t142 = this.state.t89 & ~this.state.t142;
            this.state.t142 = this.state.t71 ^ this.state.t142;
            this.state.t142 = this.state.t142 & ~this.state.t112;
            // t95, t64 and t168 each start as t134 & ~t71 with t71 = t115 ^ t10; t148 and t95 both
            // become t63 | (t10 ^ (t134 & ~t71)).
            this.state.t71 = this.state.t115 ^ this.state.t10;
            this.state.t144 = this.state.t71 ^ this.state.t144;
            this.state.t144 = this.state.t89 & this.state.t144;
            this.state.t144 = this.state.t95 ^ this.state.t144;
            this.state.t95 = this.state.t134 & ~this.state.t71;
            this.state.t95 = this.state.t10 ^ this.state.t95;
            this.state.t148 = this.state.t63 | this.state.t95;
            this.state.t95 = this.state.t63 | this.state.t95;
            this.state.t64 = this.state.t134 & ~this.state.t71;
            this.state.t64 = this.state.t115 ^ this.state.t64;
            this.state.t95 = this.state.t64 ^ this.state.t95;
            this.state.t95 = this.state.t89 & ~this.state.t95;
            this.state.t95 = this.state.t168 ^ this.state.t95;
            this.state.t95 = this.state.t95 & ~this.state.t112;
            this.state.t168 = this.state.t134 & ~this.state.t71;
            this.state.t168 = this.state.t63 | this.state.t168;
            this.state.t114 = this.state.t134 & ~this.state.t115;
            this.state.t114 = this.state.t71 ^ this.state.t114;
            this.state.t114 = this.state.t114 ^ this.state.t63;
            this.state.t138 = this.state.t115 ^ this.state.t138;
            this.state.t102 = this.state.t138 ^ this.state.t102;
            this.state.t20 = this.state.t102 ^ this.state.t20;
            this.state.t95 = this.state.t20 ^ this.state.t95;
            this.state.t30 = this.state.t95 ^ this.state.t30;
            this.state.t23 = this.state.t23 & ~this.state.t30;
            this.state.t95 = this.state.t89 & this.state.t138;
            this.state.t95 = this.state.t114 ^ this.state.t95;
            this.state.t142 = this.state.t95 ^ this.state.t142;
            // t40 is written only here and split against t6 and t32: t142 = t40 ^ t6, t114 = t40 &
            // ~t6, t56 = t6 & ~t40, t127 = t6 & ~t56 which reduces to t6 & t40, and t94 reduces to
            // t40 & t32. For t40 = 1, t6 = 1, t32 = 0 these give 0, 0, 0, 1 and 0.
            this.state.t40 = this.state.t142 ^ this.state.t40;
            this.state.t142 = this.state.t40 ^ this.state.t6;
            this.state.t95 = this.state.t32 | this.state.t40;
            this.state.t95 = this.state.t142 ^ this.state.t95;
            this.state.t114 = this.state.t40 & ~this.state.t6;
            this.state.t20 = this.state.t114 & ~this.state.t32;
            this.state.t102 = this.state.t114 & ~this.state.t32;
            this.state.t167 = this.state.t6 | this.state.t114;
            this.state.t175 = this.state.t167 & ~this.state.t32;
            this.state.t136 = this.state.t167 & ~this.state.t32;
            this.state.t136 = this.state.t6 ^ this.state.t136;
            this.state.t60 = this.state.t114 ^ this.state.t60;
            this.state.t183 = this.state.t114 & ~this.state.t32;
            this.state.t183 = this.state.t6 ^ this.state.t183;
            this.state.t97 = this.state.t40 | this.state.t6;
            this.state.t72 = this.state.t97 ^ this.state.t72;
            this.state.t97 = this.state.t40 & ~this.state.t32;
            this.state.t56 = this.state.t6 & ~this.state.t40;
            this.state.t102 = this.state.t56 ^ this.state.t102;
            this.state.t127 = this.state.t6 & ~this.state.t56;
            this.state.t175 = this.state.t127 ^ this.state.t175;
            this.state.t81 = this.state.t32 | this.state.t127;
            this.state.t81 = this.state.t56 ^ this.state.t81;
            this.state.t185 = this.state.t56 & ~this.state.t32;
            this.state.t185 = this.state.t167 ^ this.state.t185;
            this.state.t167 = this.state.t56 ^ this.state.t32;
            this.state.t94 = this.state.t40 & ~this.state.t32;
            this.state.t94 = this.state.t40 ^ this.state.t94;
            this.state.t171 = this.state.t40 & this.state.t6;
            this.state.t171 = this.state.t171 & ~this.state.t32;
            this.state.t171 = this.state.t127 ^ this.state.t171;
            this.state.t148 = this.state.t138 ^ this.state.t148;
            this.state.t148 = this.state.t89 & this.state.t148;
            this.state.t168 = this.state.t138 ^ this.state.t168;
            this.state.t148 = this.state.t168 ^ this.state.t148;
            this.state.t148 = this.state.t148 | this.state.t112;
            this.state.t148 = this.state.t144 ^ this.state.t148;
            this.state.t24 = this.state.t148 ^ this.state.t24;
            this.state.t148 = this.state.t134 & this.state.t115;
            this.state.t148 = this.state.t71 ^ this.state.t148;
            this.state.t71 = this.state.t63 & this.state.t148;
            this.state.t71 = this.state.t138 ^ this.state.t71;
            this.state.t100 = this.state.t71 ^ this.state.t100;
            this.state.t148 = this.state.t63 & ~this.state.t148;
            this.state.t148 = this.state.t64 ^ this.state.t148;
            this.state.t148 = this.state.t89 & this.state.t148;
            this.state.t148 = this.state.t44 ^ this.state.t148;
            this.state.t148 = this.state.t112 | this.state.t148;
            this.state.t148 = this.state.t100 ^ this.state.t148;
            // t26 is written only here. t148 = t8 ^ (t26 & t8) reduces to t8 & ~t26 and t71 = t139
            // ^ (t26 & t139) to t139 & ~t26, each then gated by the new t42.
            this.state.t26 = this.state.t148 ^ this.state.t26;
            this.state.t148 = this.state.t26 & this.state.t8;
            this.state.t148 = this.state.t8 ^ this.state.t148;
            this.state.t148 = this.state.t42 & ~this.state.t148;
            this.state.t100 = this.state.t26 & this.state.t180;
            this.state.t100 = this.state.t8 ^ this.state.t100;
            // t44 and t100 both receive t42 & ~(t8 ^ (t26 & t180)); the right side reads the old
            // t100 before the store, so t100 = t42 & ~t100 is well defined.
            this.state.t44 = this.state.t42 & ~this.state.t100;
            this.state.t100 = this.state.t42 & ~this.state.t100;
            this.state.t64 = this.state.t8 ^ this.state.t26;
            this.state.t64 = this.state.t42 & ~this.state.t64;
            this.state.t71 = this.state.t26 & this.state.t139;
            this.state.t71 = this.state.t139 ^ this.state.t71;
            // t138 is recycled only after its t115-updated value was read for t148, t168 and t71.
            this.state.t138 = this.state.t42 & ~this.state.t26;
            this.state.t144 = this.state.t26 & this.state.t8;
            this.state.t144 = this.state.t186 ^ this.state.t144;
            this.state.t144 = this.state.t42 & ~this.state.t144;
            this.state.t168 = this.state.t26 & ~this.state.t180;
            this.state.t168 = this.state.t181 ^ this.state.t168;
            this.state.t138 = this.state.t168 ^ this.state.t138;
            this.state.t148 = this.state.t168 ^ this.state.t148;
            this.state.t148 = this.state.t148 & ~this.state.t124;
            this.state.t168 = this.state.t26 & ~this.state.t8;
            this.state.t168 = this.state.t181 ^ this.state.t168;
            this.state.t168 = this.state.t42 & this.state.t168;
            this.state.t127 = this.state.t26 & this.state.t181;
            this.state.t127 = this.state.t181 ^ this.state.t127;
            this.state.t174 = this.state.t26 & ~this.state.t181;
            this.state.t174 = this.state.t50 ^ this.state.t174;
            this.state.t64 = this.state.t174 ^ this.state.t64;
            this.state.t64 = this.state.t64 & ~this.state.t124;
            // t68 still holds t8 | t50 from the t50 split; it is cleared by t42, forced by t124
            // and XORed with t138 before t138 is recycled on the next step.
            this.state.t68 = this.state.t26 & ~this.state.t68;
            this.state.t68 = this.state.t68 & ~this.state.t42;
            this.state.t68 = this.state.t124 | this.state.t68;
            this.state.t68 = this.state.t138 ^ this.state.t68;
            this.state.t138 = this.state.t26 & this.state.t50;
            this.state.t138 = this.state.t186 ^ this.state.t138;
            this.state.t138 = this.state.t42 & ~this.state.t138;
            this.state.t174 = this.state.t26 & this.state.t8;
            this.state.t174 = this.state.t42 & ~this.state.t174;
            this.state.t174 = this.state.t71 ^ this.state.t174;
            this.state.t174 = this.state.t174 & ~this.state.t124;
            // t177 = t8 ^ (t26 & ~t181) is folded into t21, set from t42 & ~t180 after t42's
            // second update, and then into t74, built from t42, t186, t50 and t124; the results
            // stay in the state.
            this.state.t177 = this.state.t26 & ~this.state.t181;
            this.state.t177 = this.state.t8 ^ this.state.t177;
            this.state.t21 = this.state.t177 ^ this.state.t21;
            this.state.t74 = this.state.t21 ^ this.state.t74;

    }

}
