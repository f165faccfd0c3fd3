/*
 * Gives the bitsliced transforms one mutable store of long fields: numbered words, numbered slices
 * and further scratch names. All are package-private, so code in gov.selvarel reads and writes
 * them directly, with no accessor. The class has no methods and checks nothing. What a field means
 * comes from the order in which the transforms update it. Because every transform holds the same
 * instance, each step sees all writes left by the step before it. Fields are plain, not volatile,
 * and nothing locks, so the transforms sharing an instance must run one after another on one
 * thread, or with their own ordering.
 */
package gov.selvarel;

/**
 * The words that the bitsliced transforms read and write in place. Each word is a long, so every
 * bit position is one of 64 independent lanes. The transforms hold one instance by reference and
 * share it; nothing here loads bytes into the words or reads them out.
 */
final class CipherState {
    /**
     * There are 154 word fields, word01 to word154, numbered from one. At 64 lanes each they hold
     * 154 × 64 = 9856 bits.
     */
    long word01, word02, word03, word04, word05, word06, word07, word08, word09, word10, word11,
        word12, word13, word14, word15, word16, word17, word18, word19, word20, word21, word22,
        word23, word24, word25, word26, word27, word28, word29, word30, word31, word32, word33,
        word34, word35, word36, word37, word38, word39, word40, word41, word42, word43, word44,
        word45, word46, word47, word48, word49, word50, word51, word52, word53, word54, word55,
        word56, word57, word58, word59, word60, word61, word62, word63, word64, word65, word66,
        word67, word68, word69, word70, word71, word72, word73, word74, word75, word76, word77,
        word78, word79, word80, word81, word82, word83, word84, word85, word86, word87, word88,
        word89, word90, word91, word92, word93, word94, word95, word96, word97, word98, word99,
        word100, word101, word102, word103, word104, word105, word106, word107, word108, word109,
        word110, word111, word112, word113, word114, word115, word116, word117, word118, word119,
        word120, word121, word122, word123, word124, word125, word126, word127, word128, word129,
        word130, word131, word132, word133, word134, word135, word136, word137, word138, word139,
        word140, word141, word142, word143, word144, word145, word146, word147, word148, word149,
        word150, word151, word152, word153, word154;
    /**
     * There are 171 slice fields, slice0 to slice170, numbered from zero unlike the words. They
     * hold 171 × 64 = 10944 bits. A loop or copy that pairs words with slices must allow for the
     * different starting index and count.
     */
    long slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10,
        slice11, slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20,
        slice21, slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29, slice30,
        slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40,
        slice41, slice42, slice43, slice44, slice45, slice46, slice47, slice48, slice49, slice50,
        slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59, slice60,
        slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice70,
        slice71, slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79, slice80,
        slice81, slice82, slice83, slice84, slice85, slice86, slice87, slice88, slice89, slice90,
        slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99, slice100,
        slice101, slice102, slice103, slice104, slice105, slice106, slice107, slice108, slice109,
        slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice117, slice118,
        slice119, slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127,
        slice128, slice129, slice130, slice131, slice132, slice133, slice134, slice135, slice136,
        slice137, slice138, slice139, slice140, slice141, slice142, slice143, slice144, slice145,
        slice146, slice147, slice148, slice149, slice150, slice151, slice152, slice153, slice154,
        slice155, slice156, slice157, slice158, slice159, slice160, slice161, slice162, slice163,
        slice164, slice165, slice166, slice167, slice168, slice169, slice170;
    /**
     * Like every field here, these start at zero when the instance is built. A transform that
     * reads one before any step writes it sees zero in all 64 lanes.
     */
    long t0, t1, t2, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t17, t18, t19, t20, t21,
        t22, t23, t24, t25, t26, t27, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38, t39, t40,
        t41, t42, t43, t44, t45, t46, t47, t48, t50, t51, t52, t53, t54, t55, t56, t57, t58, t59,
        t60, t61, t62, t63, t64, t65, t66, t67, t68, t69, t70, t71, t72, t73, t74, t75, t76, t77,
        t78, t79, t80, t81, t82, t83, t85, t86, t87, t88, t89, t90, t91, t92, t93, t94, t95, t96,
        t97, t98, t99, t100, t101, t102, t103, t104, t105, t106, t107, t108, t109, t110, t111,
        t112, t113, t114, t115, t116, t117, t118, t119, t120, t121, t122, t124, t125, t126, t127,
        t128, t129, t130, t131, t132, t133, t134, t136, t137, t138, t139, t140, t141, t142, t143,
        t144, t145, t146, t147, t148, t149, t150, t151, t152, t153, t154, t155, t156, t157, t158,
        t159, t160, t161, t162, t163, t164, t165, t166, t167, t168, t169, t170, t171, t172, t173,
        t174, t175, t176, t177, t178, t179, t180, t181, t182, t183, t184, t185, t186, t187, t188;
    /**
     * Java keeps upper- and lower-case names apart, so A and a, or aA and aa, are distinct fields.
     * Renaming by case alone would merge or clash with another field.
     */
    long A, a, aA, aa, aB, ab, aC, ac, aD, ad, aE, ae, aF, af, aG, ag, aH, ah, aI, ai, aJ, aj, aK,
        ak, aL, al, aM, am, aN, an, aO, ao, aP, ap, aQ, aq, aR, ar, aS, as, aT, at, aU, au, aV, av,
        aW, aw, aX, ax, aY, ay, aZ, az, B, b, bA, ba, bB, bb, bC, bc, bD, bd, bE, be, bF, bf, bG,
        bg, bH, bh, bI, bi, bJ, bj, bK, bk, bL, bl, bM, bm, bN, bn, bO, bo, bP, bp, bQ, bq, bR, br,
        bS, bs, bT, bt, bU, bu, bV, bv, bW, bw, bX, bx, bY, by, bZ, bz, C, c, cA, ca, cB, cb, cC,
        cc, cD, cd, cE, ce, cF, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv,
        cw, cx, cy, cz, D, d, E, e, F, f, G, g, H, h, I, i, J, j, K, k, L, l, M, m, N, n, O, o, P,
        p, Q, q, R, r, S, s, T, t, U, u, V, v, W, w, X, x, Y, y, Z, z;
}
