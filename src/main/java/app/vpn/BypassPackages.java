/*
 * Holds one static list of Android package names, built once when the class loads from four
 * grouped string arrays. The class is abstract and has no members besides this field, so the list
 * is used only through static access.
 */
package app.vpn;

import G2.k_2;
import G2.l_2;

import java.util.List;

public abstract class BypassPackages {
    /**
     * Each of the four arrays is passed to l_2.d, and the results are combined through nested k_2
     * calls. Adding a package means extending one of these arrays.
     */
    public static final List packages = k_2.w(k_2.y(k_2.r(k_2.r(k_2.r(l_2.d(new String[]{"ru.yandex.searchplugin", "ru.yandex.yandexmaps", "ru.yandex.yandexnavi", "ru.yandex.music", "ru.yandex.taxi", "ru.yandex.translate", "ru.yandex.telemost", "ru.kinopoisk", "ru.kinopoisk.tv"}), l_2.d(new String[]{"com.vkontakte.android", "com.vk.im", "com.vk.tv", "com.vk.video", "com.vk.clips", "com.vk.music", "ru.vk.store", "ru.ok.android", "ru.oneme.app", "ru.max.messenger"})), l_2.d(new String[]{"ru.sberbankmobile", "ru.sberbankmobile_alpha", "com.idamob.tinkoff.android", "ru.vtb24.mobilebanking.android", "ru.vtb24.mobilebanking", "ru.alfabank.mobile.android", "ru.rostel", "ru.gosuslugi.layout", "ru.gosuslugi.app", "ru.gosuslugi.pos", "ru.gosuslugi.goskey", "ru.gosuslugi.migrant", "ru.gosuslugi.auto", "ru.gosuslugi.culture"})), l_2.d(new String[]{"com.wildberries.ru", "ru.ozon.app.android", "ru.sbermegamarket.app", "ru.samokat.mobile", "ru.samokat", "com.avito.android", "ru.mts.mymts", "ru.dublgis.dgismobile", "com.rutube.app", "ru.rutube.app"}))));
}
