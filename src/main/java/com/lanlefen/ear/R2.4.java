package com.lanlefen.ear;

/**
 * Holds only int constants, grouped into a nested class. Every field is a compile-time constant,
 * so reading one never triggers class initialisation, and each value is copied into the bytecode
 * of every class that uses it. Changing a value here has no effect on those classes until they are
 * recompiled too.
 */
public final class R2 {

  /**
   * The values in this group are identifiers, not sizes. The number in a field's name is not its
   * value: dp_0 holds 1398 and dp_100 holds 1403. Read the int only as a key, and never do
   * arithmetic on it.
   */
  public static final class dimen {
    /**
     * Because these are constant variables, they can be used where Java demands a constant, such
     * as annotation arguments and switch case labels. Two fields sharing one value would make such
     * a switch fail to compile, and would make lookups by value ambiguous.
     */
    public static final int design_bottom_navigation_active_item_max_width = 1353;

    public static final int design_bottom_navigation_active_item_min_width = 1354;

    public static final int design_bottom_navigation_active_text_size = 1355;

    public static final int design_bottom_navigation_elevation = 1356;

    public static final int design_bottom_navigation_height = 1357;

    public static final int design_bottom_navigation_icon_size = 1358;

    public static final int design_bottom_navigation_item_max_width = 1359;

    public static final int design_bottom_navigation_item_min_width = 1360;

    public static final int design_bottom_navigation_margin = 1361;

    public static final int design_bottom_navigation_shadow_height = 1362;

    public static final int design_bottom_navigation_text_size = 1363;

    public static final int design_bottom_sheet_modal_elevation = 1364;

    public static final int design_bottom_sheet_peek_height_min = 1365;

    public static final int design_fab_border_width = 1366;

    public static final int design_fab_elevation = 1367;

    public static final int design_fab_image_size = 1368;

    public static final int design_fab_size_mini = 1369;

    public static final int design_fab_size_normal = 1370;

    public static final int design_fab_translation_z_hovered_focused = 1371;

    public static final int design_fab_translation_z_pressed = 1372;

    public static final int design_navigation_elevation = 1373;

    public static final int design_navigation_icon_padding = 1374;

    public static final int design_navigation_icon_size = 1375;

    public static final int design_navigation_item_horizontal_padding = 1376;

    public static final int design_navigation_item_icon_padding = 1377;

    public static final int design_navigation_max_width = 1378;

    public static final int design_navigation_padding_bottom = 1379;

    public static final int design_navigation_separator_vertical_padding = 1380;

    public static final int design_snackbar_action_inline_max_width = 1381;

    public static final int design_snackbar_background_corner_radius = 1382;

    public static final int design_snackbar_elevation = 1383;

    public static final int design_snackbar_extra_spacing_horizontal = 1384;

    public static final int design_snackbar_max_width = 1385;

    public static final int design_snackbar_min_width = 1386;

    public static final int design_snackbar_padding_horizontal = 1387;

    public static final int design_snackbar_padding_vertical = 1388;

    public static final int design_snackbar_padding_vertical_2lines = 1389;

    public static final int design_snackbar_text_size = 1390;

    public static final int design_tab_max_width = 1391;

    public static final int design_tab_scrollable_min_width = 1392;

    public static final int design_tab_text_size = 1393;

    public static final int design_tab_text_size_2line = 1394;

    public static final int design_textinput_caption_translate_y = 1395;

    public static final int disabled_alpha_material_dark = 1396;

    public static final int disabled_alpha_material_light = 1397;

    /**
     * From here on, values follow the names in plain character order, not in numeric order. That
     * is why dp_1 (1401) is followed by dp_10 (1402), and dp_100 gets 1403 well before dp_2.
     */
    public static final int dp_0 = 1398;

    public static final int dp_0_1 = 1399;

    public static final int dp_0_5 = 1400;

    public static final int dp_1 = 1401;

    /**
     * This field appears in the wrong place in the value sequence, and the placement follows from
     * that ordering. '_' sorts after every digit, so dp_1_5 comes after dp_199 (1511) and takes
     * 1512. dp_2 then continues at 1513. Its position in the source text does not match its
     * position in the numbering.
     */
    public static final int dp_1_5 = 1512;

    public static final int dp_10 = 1402;

    public static final int dp_100 = 1403;

    public static final int dp_101 = 1404;

    public static final int dp_102 = 1405;

    public static final int dp_103 = 1406;

    public static final int dp_104 = 1407;

    public static final int dp_105 = 1408;

    public static final int dp_106 = 1409;

    public static final int dp_107 = 1410;

    public static final int dp_108 = 1411;

    public static final int dp_109 = 1412;

    public static final int dp_11 = 1413;

    public static final int dp_110 = 1414;

    public static final int dp_111 = 1415;

    public static final int dp_112 = 1416;

    public static final int dp_113 = 1417;

    public static final int dp_114 = 1418;

    public static final int dp_115 = 1419;

    public static final int dp_116 = 1420;

    public static final int dp_117 = 1421;

    public static final int dp_118 = 1422;

    public static final int dp_119 = 1423;

    public static final int dp_12 = 1424;

    public static final int dp_120 = 1425;

    public static final int dp_121 = 1426;

    public static final int dp_122 = 1427;

    public static final int dp_123 = 1428;

    public static final int dp_124 = 1429;

    public static final int dp_125 = 1430;

    public static final int dp_126 = 1431;

    public static final int dp_127 = 1432;

    public static final int dp_128 = 1433;

    public static final int dp_129 = 1434;

    public static final int dp_13 = 1435;

    public static final int dp_130 = 1436;

    public static final int dp_131 = 1437;

    public static final int dp_132 = 1438;

    public static final int dp_133 = 1439;

    public static final int dp_134 = 1440;

    public static final int dp_135 = 1441;

    public static final int dp_136 = 1442;

    public static final int dp_137 = 1443;

    public static final int dp_138 = 1444;

    public static final int dp_139 = 1445;

    public static final int dp_14 = 1446;

    public static final int dp_140 = 1447;

    public static final int dp_141 = 1448;

    public static final int dp_142 = 1449;

    public static final int dp_143 = 1450;

    public static final int dp_144 = 1451;

    public static final int dp_145 = 1452;

    public static final int dp_146 = 1453;

    public static final int dp_147 = 1454;

    public static final int dp_148 = 1455;

    public static final int dp_149 = 1456;

    public static final int dp_15 = 1457;

    public static final int dp_150 = 1458;

    public static final int dp_151 = 1459;

    public static final int dp_152 = 1460;

    public static final int dp_153 = 1461;

    public static final int dp_154 = 1462;

    public static final int dp_155 = 1463;

    public static final int dp_156 = 1464;

    public static final int dp_157 = 1465;

    public static final int dp_158 = 1466;

    public static final int dp_159 = 1467;

    public static final int dp_16 = 1468;

    public static final int dp_160 = 1469;

    public static final int dp_161 = 1470;

    public static final int dp_162 = 1471;

    public static final int dp_163 = 1472;

    public static final int dp_164 = 1473;

    public static final int dp_165 = 1474;

    public static final int dp_166 = 1475;

    public static final int dp_167 = 1476;

    public static final int dp_168 = 1477;

    public static final int dp_169 = 1478;

    public static final int dp_17 = 1479;

    public static final int dp_170 = 1480;

    public static final int dp_171 = 1481;

    public static final int dp_172 = 1482;

    public static final int dp_173 = 1483;

    public static final int dp_174 = 1484;

    public static final int dp_175 = 1485;

    public static final int dp_176 = 1486;

    public static final int dp_177 = 1487;

    public static final int dp_178 = 1488;

    public static final int dp_179 = 1489;

    public static final int dp_18 = 1490;

    public static final int dp_180 = 1491;

    public static final int dp_181 = 1492;

    public static final int dp_182 = 1493;

    public static final int dp_183 = 1494;

    public static final int dp_184 = 1495;

    public static final int dp_185 = 1496;

    public static final int dp_186 = 1497;

    public static final int dp_187 = 1498;

    public static final int dp_188 = 1499;

    public static final int dp_189 = 1500;

    public static final int dp_19 = 1501;

    public static final int dp_190 = 1502;

    public static final int dp_191 = 1503;

    public static final int dp_192 = 1504;

    public static final int dp_193 = 1505;

    public static final int dp_194 = 1506;

    public static final int dp_195 = 1507;

    public static final int dp_196 = 1508;

    public static final int dp_197 = 1509;

    public static final int dp_198 = 1510;

    public static final int dp_199 = 1511;

    public static final int dp_2 = 1513;

    /**
     * This is the same rule as for dp_1_5. dp_2_5 sorts after dp_299 (1623) and so holds 1624,
     * while dp_20 already took 1514. Someone reading the file top to bottom will see the values
     * jump backwards here.
     */
    public static final int dp_2_5 = 1624;

    public static final int dp_20 = 1514;

    public static final int dp_200 = 1515;

    public static final int dp_201 = 1516;

    public static final int dp_202 = 1517;

    public static final int dp_203 = 1518;

    public static final int dp_204 = 1519;

    public static final int dp_205 = 1520;

    public static final int dp_206 = 1521;

    public static final int dp_207 = 1522;

    public static final int dp_208 = 1523;

    public static final int dp_209 = 1524;

    public static final int dp_21 = 1525;

    public static final int dp_210 = 1526;

    public static final int dp_211 = 1527;

    public static final int dp_212 = 1528;

    public static final int dp_213 = 1529;

    public static final int dp_214 = 1530;

    public static final int dp_215 = 1531;

    public static final int dp_216 = 1532;

    public static final int dp_217 = 1533;

    public static final int dp_218 = 1534;

    public static final int dp_219 = 1535;

    public static final int dp_22 = 1536;

    public static final int dp_220 = 1537;

    public static final int dp_221 = 1538;

    public static final int dp_222 = 1539;

    public static final int dp_223 = 1540;

    public static final int dp_224 = 1541;

    public static final int dp_225 = 1542;

    public static final int dp_226 = 1543;

    public static final int dp_227 = 1544;

    public static final int dp_228 = 1545;

    public static final int dp_229 = 1546;

    public static final int dp_23 = 1547;

    public static final int dp_230 = 1548;

    public static final int dp_231 = 1549;

    public static final int dp_232 = 1550;

    public static final int dp_233 = 1551;

    public static final int dp_234 = 1552;

    public static final int dp_235 = 1553;

    public static final int dp_236 = 1554;

    public static final int dp_237 = 1555;

    public static final int dp_238 = 1556;

    public static final int dp_239 = 1557;

    public static final int dp_24 = 1558;

    public static final int dp_240 = 1559;

    public static final int dp_241 = 1560;

    public static final int dp_242 = 1561;

    public static final int dp_243 = 1562;

    public static final int dp_244 = 1563;

    public static final int dp_245 = 1564;

    public static final int dp_246 = 1565;

    public static final int dp_247 = 1566;

    public static final int dp_248 = 1567;

    public static final int dp_249 = 1568;

    public static final int dp_25 = 1569;

    public static final int dp_250 = 1570;

    public static final int dp_251 = 1571;

    public static final int dp_252 = 1572;

    public static final int dp_253 = 1573;

    public static final int dp_254 = 1574;

    public static final int dp_255 = 1575;

    public static final int dp_256 = 1576;

    public static final int dp_257 = 1577;

    public static final int dp_258 = 1578;

    public static final int dp_259 = 1579;

    public static final int dp_26 = 1580;

    public static final int dp_260 = 1581;

    public static final int dp_261 = 1582;

    public static final int dp_262 = 1583;

    public static final int dp_263 = 1584;

    public static final int dp_264 = 1585;

    public static final int dp_265 = 1586;

    public static final int dp_266 = 1587;

    public static final int dp_267 = 1588;

    public static final int dp_268 = 1589;

    public static final int dp_269 = 1590;

    public static final int dp_27 = 1591;

    public static final int dp_270 = 1592;

    public static final int dp_271 = 1593;

    public static final int dp_272 = 1594;

    public static final int dp_273 = 1595;

    public static final int dp_274 = 1596;

    public static final int dp_275 = 1597;

    public static final int dp_276 = 1598;

    public static final int dp_277 = 1599;

    public static final int dp_278 = 1600;

    public static final int dp_279 = 1601;

    public static final int dp_28 = 1602;

    public static final int dp_280 = 1603;

    public static final int dp_281 = 1604;

    public static final int dp_282 = 1605;

    public static final int dp_283 = 1606;

    public static final int dp_284 = 1607;

    public static final int dp_285 = 1608;

    public static final int dp_286 = 1609;

    public static final int dp_287 = 1610;

    public static final int dp_288 = 1611;

    public static final int dp_289 = 1612;

    public static final int dp_29 = 1613;

    public static final int dp_290 = 1614;

    public static final int dp_291 = 1615;

    public static final int dp_292 = 1616;

    public static final int dp_293 = 1617;

    public static final int dp_294 = 1618;

    public static final int dp_295 = 1619;

    public static final int dp_296 = 1620;

    public static final int dp_297 = 1621;

    public static final int dp_298 = 1622;

    public static final int dp_299 = 1623;

    public static final int dp_3 = 1625;

    /**
     * dp_3_5 sorts after dp_39 (1698) and holds 1699, one below dp_4 (1700). Names in this block
     * are not contiguous either: dp_360, dp_365 and dp_370 sit next to each other with consecutive
     * values 1693, 1694 and 1696. Do not assume a value can be computed from the number in a name.
     */
    public static final int dp_3_5 = 1699;

    public static final int dp_30 = 1626;

    public static final int dp_300 = 1627;

    public static final int dp_301 = 1628;

    public static final int dp_302 = 1629;

    public static final int dp_303 = 1630;

    public static final int dp_304 = 1631;

    public static final int dp_305 = 1632;

    public static final int dp_306 = 1633;

    public static final int dp_307 = 1634;

    public static final int dp_308 = 1635;

    public static final int dp_309 = 1636;

    public static final int dp_31 = 1637;

    public static final int dp_310 = 1638;

    public static final int dp_311 = 1639;

    public static final int dp_312 = 1640;

    public static final int dp_313 = 1641;

    public static final int dp_314 = 1642;

    public static final int dp_315 = 1643;

    public static final int dp_316 = 1644;

    public static final int dp_317 = 1645;

    public static final int dp_318 = 1646;

    public static final int dp_319 = 1647;

    public static final int dp_32 = 1648;

    public static final int dp_320 = 1649;

    public static final int dp_321 = 1650;

    public static final int dp_322 = 1651;

    public static final int dp_323 = 1652;

    public static final int dp_324 = 1653;

    public static final int dp_325 = 1654;

    public static final int dp_326 = 1655;

    public static final int dp_327 = 1656;

    public static final int dp_328 = 1657;

    public static final int dp_329 = 1658;

    public static final int dp_33 = 1659;

    public static final int dp_330 = 1660;

    public static final int dp_331 = 1661;

    public static final int dp_332 = 1662;

    public static final int dp_333 = 1663;

    public static final int dp_334 = 1664;

    public static final int dp_335 = 1665;

    public static final int dp_336 = 1666;

    public static final int dp_337 = 1667;

    public static final int dp_338 = 1668;

    public static final int dp_339 = 1669;

    public static final int dp_34 = 1670;

    public static final int dp_340 = 1671;

    public static final int dp_341 = 1672;

    public static final int dp_342 = 1673;

    public static final int dp_343 = 1674;

    public static final int dp_344 = 1675;

    public static final int dp_345 = 1676;

    public static final int dp_346 = 1677;

    public static final int dp_347 = 1678;

    public static final int dp_348 = 1679;

    public static final int dp_349 = 1680;

    public static final int dp_35 = 1681;

    public static final int dp_350 = 1682;

    public static final int dp_351 = 1683;

    public static final int dp_352 = 1684;

    public static final int dp_353 = 1685;

    public static final int dp_354 = 1686;

    public static final int dp_355 = 1687;

    public static final int dp_356 = 1688;

    public static final int dp_357 = 1689;

    public static final int dp_358 = 1690;

    public static final int dp_359 = 1691;

    public static final int dp_36 = 1692;

    public static final int dp_360 = 1693;

    public static final int dp_365 = 1694;

    public static final int dp_37 = 1695;

    public static final int dp_370 = 1696;

    public static final int dp_38 = 1697;

    public static final int dp_39 = 1698;

    public static final int dp_4 = 1700;

    /**
     * dp_4_5 follows dp_49 (1714) with 1715, and dp_5 then takes 1716. Moving this field next to
     * dp_4 in the source changes nothing, because the value, not the position, is what callers
     * depend on.
     */
    public static final int dp_4_5 = 1715;

    public static final int dp_40 = 1701;

    public static final int dp_400 = 1702;

    public static final int dp_41 = 1703;

    public static final int dp_410 = 1704;

    public static final int dp_42 = 1705;

    public static final int dp_422 = 1706;

    public static final int dp_43 = 1707;

    public static final int dp_44 = 1708;

    public static final int dp_45 = 1709;

    public static final int dp_46 = 1710;

    public static final int dp_47 = 1711;

    public static final int dp_472 = 1712;

    public static final int dp_48 = 1713;

    public static final int dp_49 = 1714;

    public static final int dp_5 = 1716;

    public static final int dp_50 = 1717;

    public static final int dp_500 = 1718;

    public static final int dp_51 = 1719;

    public static final int dp_52 = 1720;

    public static final int dp_53 = 1721;

    public static final int dp_54 = 1722;

    public static final int dp_55 = 1723;

    public static final int dp_56 = 1724;

    public static final int dp_57 = 1725;

    public static final int dp_58 = 1726;

    public static final int dp_59 = 1727;

    public static final int dp_6 = 1728;

    public static final int dp_60 = 1729;

    public static final int dp_600 = 1730;

    public static final int dp_61 = 1731;

    public static final int dp_62 = 1732;

    public static final int dp_63 = 1733;

    public static final int dp_64 = 1734;

    public static final int dp_640 = 1735;

    public static final int dp_65 = 1736;

    public static final int dp_66 = 1737;

    public static final int dp_67 = 1738;

    public static final int dp_68 = 1739;

    public static final int dp_69 = 1740;

    public static final int dp_7 = 1741;

    public static final int dp_70 = 1742;

    public static final int dp_71 = 1743;

    public static final int dp_72 = 1744;

    public static final int dp_720 = 1745;

    public static final int dp_73 = 1746;

    public static final int dp_74 = 1747;

    public static final int dp_75 = 1748;

    public static final int dp_76 = 1749;

    public static final int dp_77 = 1750;

    public static final int dp_78 = 1751;

    public static final int dp_79 = 1752;

    public static final int dp_8 = 1753;

    public static final int dp_80 = 1754;

    public static final int dp_81 = 1755;

    public static final int dp_82 = 1756;

    public static final int dp_83 = 1757;

    public static final int dp_84 = 1758;

    public static final int dp_85 = 1759;

    public static final int dp_86 = 1760;

    public static final int dp_87 = 1761;

    public static final int dp_88 = 1762;

    public static final int dp_89 = 1763;

    public static final int dp_9 = 1764;

    public static final int dp_90 = 1765;

    public static final int dp_91 = 1766;

    public static final int dp_92 = 1767;

    public static final int dp_93 = 1768;

    public static final int dp_94 = 1769;

    public static final int dp_95 = 1770;

    public static final int dp_96 = 1771;

    public static final int dp_97 = 1772;

    public static final int dp_98 = 1773;

    public static final int dp_99 = 1774;

    /**
     * The dp_m_ names come after every dp_ name that continues with a digit, since a letter sorts
     * after both digits and '_'. dp_m_1 therefore takes 1775, right after dp_99 (1774). Within
     * this block the same character order applies: dp_m_10 (1776) and dp_m_12 (1777) come before
     * dp_m_2 (1778).
     */
    public static final int dp_m_1 = 1775;

    public static final int dp_m_10 = 1776;

    public static final int dp_m_12 = 1777;

    public static final int dp_m_2 = 1778;

    public static final int dp_m_20 = 1779;

    public static final int dp_m_30 = 1780;

    public static final int dp_m_5 = 1781;

    public static final int dp_m_60 = 1782;

    public static final int dp_m_8 = 1783;

    /**
     * Values carry on without a break from the last dp_m_ field (dp_m_8, 1783). A field inserted
     * anywhere in this class needs a value no other field uses. Reusing a neighbour's number would
     * make two names refer to one key.
     */
    public static final int fastscroll_default_thickness = 1784;

    public static final int fastscroll_margin = 1785;

    public static final int fastscroll_minimum_range = 1786;

    public static final int highlight_alpha_material_colored = 1787;

    public static final int highlight_alpha_material_dark = 1788;

    public static final int highlight_alpha_material_light = 1789;

    public static final int hint_alpha_material_dark = 1790;

    public static final int hint_alpha_material_light = 1791;

    public static final int hint_pressed_alpha_material_dark = 1792;

    public static final int hint_pressed_alpha_material_light = 1793;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 1794;

    public static final int item_touch_helper_swipe_escape_max_velocity = 1795;

    public static final int item_touch_helper_swipe_escape_velocity = 1796;

    /**
     * Fields with the same prefix keep the character-order rule. fullscreen sorts before normal,
     * so it holds the lower value, 1797 against 1798.
     */
    public static final int jz_start_button_w_h_fullscreen = 1797;

    public static final int jz_start_button_w_h_normal = 1798;

    public static final int margin_top = 1799;

    /**
     * Upper-case letters sort before lower-case ones and before '_'. That is why
     * mtrl_bottomappbar_fabOffsetEndMode (1800) comes before mtrl_bottomappbar_fab_cradle_margin
     * (1801).
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 1800;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 1801;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1802;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1803;

    public static final int mtrl_bottomappbar_height = 1804;

    public static final int mtrl_btn_corner_radius = 1805;

    public static final int mtrl_btn_dialog_btn_min_width = 1806;

    public static final int mtrl_btn_disabled_elevation = 1807;

    public static final int mtrl_btn_disabled_z = 1808;

    public static final int mtrl_btn_elevation = 1809;

    public static final int mtrl_btn_focused_z = 1810;

    public static final int mtrl_btn_hovered_z = 1811;

    public static final int mtrl_btn_icon_btn_padding_left = 1812;

    public static final int mtrl_btn_icon_padding = 1813;

    public static final int mtrl_btn_inset = 1814;

    public static final int mtrl_btn_letter_spacing = 1815;

    public static final int mtrl_btn_padding_bottom = 1816;

    public static final int mtrl_btn_padding_left = 1817;

    public static final int mtrl_btn_padding_right = 1818;

    public static final int mtrl_btn_padding_top = 1819;

    public static final int mtrl_btn_pressed_z = 1820;

    public static final int mtrl_btn_stroke_size = 1821;

    public static final int mtrl_btn_text_btn_icon_padding = 1822;

    public static final int mtrl_btn_text_btn_padding_left = 1823;

    public static final int mtrl_btn_text_btn_padding_right = 1824;

    public static final int mtrl_btn_text_size = 1825;

    public static final int mtrl_btn_z = 1826;

    public static final int mtrl_card_elevation = 1827;

    public static final int mtrl_card_spacing = 1828;

    public static final int mtrl_chip_pressed_translation_z = 1829;

    public static final int mtrl_chip_text_size = 1830;

    public static final int mtrl_fab_elevation = 1831;

    public static final int mtrl_fab_translation_z_hovered_focused = 1832;

    public static final int mtrl_fab_translation_z_pressed = 1833;

    public static final int mtrl_navigation_elevation = 1834;

    public static final int mtrl_navigation_item_horizontal_padding = 1835;

    public static final int mtrl_navigation_item_icon_padding = 1836;

    public static final int mtrl_snackbar_background_corner_radius = 1837;

    public static final int mtrl_snackbar_margin = 1838;

    public static final int mtrl_textinput_box_bottom_offset = 1839;

    public static final int mtrl_textinput_box_corner_radius_medium = 1840;

    public static final int mtrl_textinput_box_corner_radius_small = 1841;

    public static final int mtrl_textinput_box_label_cutout_padding = 1842;

    public static final int mtrl_textinput_box_padding_end = 1843;

    public static final int mtrl_textinput_box_stroke_width_default = 1844;

    public static final int mtrl_textinput_box_stroke_width_focused = 1845;

    public static final int mtrl_textinput_outline_box_expanded_padding = 1846;

    public static final int mtrl_toolbar_default_height = 1847;

    public static final int notification_action_icon_size = 1848;

    public static final int notification_action_text_size = 1849;

    public static final int notification_big_circle_margin = 1850;

    public static final int notification_content_margin_start = 1851;

    public static final int notification_large_icon_height = 1852;

    public static final int notification_large_icon_width = 1853;

    public static final int notification_main_column_padding_top = 1854;

    /**
     * This is the highest value in the class, 1855. Across the class the values run from 1353
     * upward in name order, with no value repeated. A new field given a value inside that range
     * would collide with an existing one.
     */
    public static final int notification_media_narrow_margin = 1855;
  }
}
