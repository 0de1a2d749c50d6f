package scratch

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.NetworkMenuSerializer
import unnamed.TvConfigSerializer

class ScratchEncodeTest {
    @Test
    fun roundTrip() {
        val json = Json { ignoreUnknownKeys = true }
        val body = """[{"id":1,"link_text":"a","link_type":"home","link_key":"k","link_icon":null,"link_icon_h":null,"link_extra":{"sub_text":null,"border":{"color":"#1"},"icon_colors":null},"default_focus":true,"is_active":false}]"""
        val list = json.decodeFromString(ListSerializer(NetworkMenuSerializer.INSTANCE), body)
        val out = json.encodeToString(ListSerializer(NetworkMenuSerializer.INSTANCE), list)
        assertEquals(json.parseToJsonElement(body), json.parseToJsonElement(out))
        val tv = """{"v2_movieone":true,"hqi":false,"google_login":true,"netbox_login":null,"nlogoEnable":true,"nfontEnable":false,"nlogoUrl":null,"v2_directlogin":true,"seekbarpreview":true,"screensaverEnable":false,"v2_loginmethods":["qr"]}"""
        val t = json.decodeFromString(TvConfigSerializer.INSTANCE, tv)
        assertEquals(json.parseToJsonElement(tv), json.parseToJsonElement(json.encodeToString(TvConfigSerializer.INSTANCE, t)))
    }
}
