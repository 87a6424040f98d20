#pragma once

#include <stdexcept>
#include <string>

#include "ims.h"

/* C++ face of the ims_* calls; a failed call throws std::runtime_error naming it. */
class IMS {
public:
    IMS(int16_t bus, int16_t devAddr) : m_ims(ims_init(bus, devAddr))
    {
        if (m_ims == NULL)
            throw std::runtime_error("ims_init() failed");
    }
    IMS(int16_t devAddr) : IMS(0, devAddr) {}
    ~IMS() { ims_close(m_ims); }

    void write(IMS_WR_COMMAND cmd, uint8_t data) { check(ims_write(m_ims, cmd, data), "ims_write"); }
    uint16_t read(IMS_RD_COMMAND cmd)
    {
        uint16_t value;
        check(ims_read(m_ims, cmd, &value), "ims_read");
        return value;
    }
    uint16_t get_version() { return value(ims_get_version, "ims_get_version"); }
    uint16_t get_moisture() { return value(ims_get_moisture, "ims_get_moisture"); }
    uint16_t get_light() { return value(ims_get_light, "ims_get_light"); }
    /* Degrees Celsius: the raw tenths read as signed. */
    float get_temperature() { return (int16_t)value(ims_get_temperature, "ims_get_temperature") / 10.0f; }
    void reset() { check(ims_reset(m_ims), "ims_reset"); }
    void reset_i2c_address(uint8_t new_address) { check(ims_reset_i2c_address(m_ims, new_address), "ims_reset_i2c_address"); }
    void sleep() { check(ims_sleep(m_ims), "ims_sleep"); }

private:
    ims_context* m_ims;

    static void check(upm_result_t result, const char* call)
    {
        if (result != UPM_SUCCESS)
            throw std::runtime_error(std::string(call) + "() failed");
    }
    uint16_t value(upm_result_t (*call)(const ims_context*, uint16_t*), const char* name)
    {
        uint16_t value;
        check(call(m_ims, &value), name);
        return value;
    }
};
